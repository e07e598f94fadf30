/*
 * Tracer contract: leveled, categorized writes, the level set by number or name, a pushed context
 * stack, and a log file.
 */
package com.garbeno.integration.util;

import java.io.PrintWriter;

public interface SiebelTraceInterface
{
    void trace(PrintWriter res, int logLevel, String category, String message);

    int getLogLevel();

    void setLogLevel(int new_LogLevel);

    void setLogLevel(String LogLevel);

    void pushStack(String p);

    void popStack();

    void setLogfile(String filename);
}
