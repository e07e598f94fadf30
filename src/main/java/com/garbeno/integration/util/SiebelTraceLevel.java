package com.garbeno.integration.util;

/**
 * The trace levels. The index in LOG_LEVEL is the level; the names are padded to one width so
 * trace lines stay aligned.
 */
public class SiebelTraceLevel
{
    public static final int LOG_ERROR = 1;
    public static final int LOG_DETAIL = 4;

    public static final String[] LOG_LEVEL = { "FATAL  ", "ERROR  ", "WARNING", "INFO   ", "DETAIL ", "DEBUG  " };

    static String getLogLevelName(int level) {
        return LOG_LEVEL[level];
    }
}
