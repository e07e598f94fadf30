/*
 * Gives each thread its own tracing logger that drops messages by a severity level shared across
 * threads. Each kept line carries the level name, time, an optional chain of pushed labels and a
 * category, and goes to a given writer or the thread's own output. getInstance hands out the
 * per-thread instance, whose output starts as System.out until setLogfile redirects it.
 */
package com.garbeno.integration.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class SiebelTrace implements SiebelTraceInterface, Serializable
{
    /**
     * Each thread gets a fresh instance on its first get, so the label stack, date format and log
     * file are per thread.
     */
    protected static ThreadLocal s_trace = new ThreadLocal() {
        @Override
        synchronized protected Object initialValue() {
            return new SiebelTrace();
        }
    };
    public SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm:ss.SSS");
    private PrintWriter fileWriter;
    /**
     * Static, so a change through any instance alters filtering for every thread; higher numbers
     * are more verbose.
     */
    private static int logLevel = SiebelTraceLevel.LOG_ERROR;
    private String logfile;

    private Vector stack;

    private SiebelTrace() {
        fileWriter = new PrintWriter(System.out);
        stack = new Vector();
    }

    public static SiebelTrace getInstance() {
        return (SiebelTrace) s_trace.get();
    }

    public void trace(PrintWriter res, int logLevel, String category, String message) {
        // With level 2 set, a level-3 message returns here unwritten.
        if (logLevel > getLogLevel())
            return;
        if (res == null)
            res = fileWriter;
        try {
            res.println(format(logLevel, category, message));
            res.flush();
        } catch (Exception ex) {
            System.err.println("[SIEBEL WARNING]\t Error during logging");
            ex.printStackTrace();
        }
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int new_LogLevel) {
        if (getLogLevel() == new_LogLevel)
            return;
        if (new_LogLevel >= 0 && new_LogLevel <= 5) {
            // Traced before the assignment, so this note only appears if the old level was already
            // 5.
            trace(null, 5, "SiebelTrace", "Log level set to " + new_LogLevel);
            logLevel = new_LogLevel;
        } else
            throw new IllegalArgumentException("LogLevel");
    }

    /**
     * A name's position in LOG_LEVEL becomes the numeric level; unlike the int overload, nothing
     * is traced.
     */
    public void setLogLevel(String LogLevel) {
        LogLevel = LogLevel.trim();
        for (int i = 0; i < SiebelTraceLevel.LOG_LEVEL.length; i++) {
            if (SiebelTraceLevel.LOG_LEVEL[i].trim().compareToIgnoreCase(LogLevel) == 0) {
                logLevel = i;
                return;
            }
        }
        throw new IllegalArgumentException("LogLevel");
    }

    public void pushStack(String p) {
        stack.add(p);
    }

    public void popStack() {
        // Pops must pair with pushes, since popping an empty Vector throws
        // ArrayIndexOutOfBoundsException.
        stack.remove(stack.size() - 1);
    }

    protected String format(int logLevel, String category, String message) {
        String stacktrace = "";
        // the call stack is only shown at the most verbose level
        if (!stack.isEmpty()) {
            if (this.getLogLevel() == 5) {
                // A stack of A then B yields "A> B> ".
                for (int i = 0; i < stack.size(); i++) {
                    stacktrace += stack.get(i) + "> ";
                }
            }

        }
        return ("[SIEBEL " + SiebelTraceLevel.getLogLevelName(logLevel) + "]" + "\t[" + dateFormat.format(new Date())
                + "] " + stacktrace + "[" + category + "] " + message);
    }

    public void setLogfile(String filename) {
        try {
            if (this.logfile != null && this.logfile.equals(filename))
                return;
            File file = new File(filename);
            // Opening the new file before closing the old writer keeps the previous output in use
            // if creation fails, and the announcement below still goes to the old output.
            FileOutputStream fos = new FileOutputStream(file);
            PrintStream ps = new PrintStream(fos);
            trace(null, 3, "SiebelTrace", "Log file set to " + file.getAbsolutePath());
            if (this.logfile != null)
                fileWriter.close();
            this.logfile = filename;
            fileWriter = new PrintWriter(ps);
            fileWriter.println("---------------------------------------------------------------------------");
            fileWriter.println("   New trace " + dateFormat.format(new Date()));

        } catch (FileNotFoundException fnf) {
            // Formatted directly to System.err, so this error skips the level filter.
            System.err.println(format(2, "SiebelTrace", "Could not create log file " + filename));
        }
    }

}
