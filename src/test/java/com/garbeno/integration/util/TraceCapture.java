package com.garbeno.integration.util;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs an action on a new thread whose trace goes to a fresh log file, at the given level, and
 * returns the file's text. The level is put back afterwards; the thread's writer dies with it.
 */
public class TraceCapture {

    public interface Action {
        void run() throws Exception;
    }

    public static String capture(int level, Action action) throws Exception {
        File file = File.createTempFile("trace", ".log");
        file.deleteOnExit();
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                SiebelTrace.getInstance().setLogfile(file.getPath());
                action.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        int oldLevel = SiebelTrace.getInstance().getLogLevel();
        SiebelTrace.getInstance().setLogLevel(level);
        try {
            thread.start();
            thread.join();
        } finally {
            SiebelTrace.getInstance().setLogLevel(oldLevel);
        }
        if (failure[0] != null)
            throw failure[0];
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
