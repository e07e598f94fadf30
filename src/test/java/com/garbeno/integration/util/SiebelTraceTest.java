/*
 * Tests the shared SiebelTrace instance: filtering by level, the line format, the call stack
 * prefix, output to the log file, and rejected levels. The instance is a singleton, so any level a
 * test changes leaks into later tests unless @After sets it back to 1.
 */
package com.garbeno.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.After;
import org.junit.Test;

public class SiebelTraceTest {

    private final SiebelTrace trace = SiebelTrace.getInstance();

    @After
    public void restoreDefaultLevel() {
        trace.setLogLevel(1);
    }

    /**
     * Traces through an explicit writer so the output is captured in memory rather than in a file.
     */
    private String traced(int level, String message) {
        StringWriter out = new StringWriter();
        trace.trace(new PrintWriter(out), level, "Cat", message);
        return out.toString();
    }

    @Test
    public void tracesAtOrUnderTheLevelSetByNumberOrName() {
        // A line holds the padded level name in brackets, a tab, the time with milliseconds, the
        // category and the message. At level 1, a level 2 message prints nothing.
        assertTrue(traced(1, "hello").matches("\\[SIEBEL ERROR  \\]\t\\[\\d{1,2}:\\d\\d:\\d\\d\\.\\d{3}\\] \\[Cat\\] hello\\R"));
        assertEquals("", traced(2, "hidden"));

        // A message prints when its level is at or below the set level: at 3, level 3 prints and
        // level 4 does not.
        trace.setLogLevel(3);
        assertTrue(traced(3, "x").startsWith("[SIEBEL INFO   ]\t"));
        assertEquals("", traced(4, "hidden"));

        // Level names are trimmed and matched regardless of case, so "  detail " sets 4.
        trace.setLogLevel("  detail ");
        assertEquals(4, trace.getLogLevel());
        assertTrue(traced(4, "x").startsWith("[SIEBEL DETAIL ]\t"));
    }

    @Test
    public void showsTheCallStackOnlyAtTheMostVerboseLevel() {
        String atDebug, atDetail, afterPop;
        // Each push is popped in a finally block, so the shared stack is left empty even if a
        // trace call throws.
        trace.pushStack("a");
        try {
            trace.pushStack("b");
            try {
                trace.setLogLevel(5);
                atDebug = traced(1, "m");
                trace.setLogLevel(4);
                atDetail = traced(1, "m");
            } finally {
                trace.popStack();
            }
            trace.setLogLevel(5);
            afterPop = traced(1, "m");
        } finally {
            trace.popStack();
        }
        // Only at level 5 is the stack "a> b> " written before the category; after "b" is popped,
        // just "a> " remains.
        assertTrue(atDebug, atDebug.contains("] a> b> [Cat] m"));
        assertFalse(atDetail, atDetail.contains("a> "));
        assertTrue(afterPop, afterPop.contains("] a> [Cat] m"));
    }

    @Test
    public void writesToTheLogFileUnderTheNewTraceHeader() throws Exception {
        // A null writer sends the line to the log file, which begins with a dashed line and a "New
        // trace" header.
        String log = TraceCapture.capture(1, () -> SiebelTrace.getInstance().trace(null, 1, "Cat", "to file"));
        assertTrue(log, log.matches("(?s)-+\\R   New trace [^\\n]*\\R\\[SIEBEL ERROR  \\][^\\n]*\\[Cat\\] to file\\R"));
    }

    @Test
    public void rejectsLevelsOutsideTheKnownOnes() {
        // Only levels 0 to 5, matching the six names, are accepted, and a rejected call leaves the
        // level at 1.
        assertThrows(IllegalArgumentException.class, () -> trace.setLogLevel(6));
        assertThrows(IllegalArgumentException.class, () -> trace.setLogLevel(-1));
        assertThrows(IllegalArgumentException.class, () -> trace.setLogLevel("VERBOSE"));
        assertEquals(1, trace.getLogLevel());
    }

    @Test
    public void reportsAnUnwritableLogFileOnStderr() {
        // stderr is swapped out and restored in finally. A log file that cannot be created does
        // not throw; it produces a WARNING line on stderr instead.
        PrintStream oldErr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            trace.setLogfile("/no-such-dir/trace.log");
        } finally {
            System.setErr(oldErr);
        }
        assertTrue(err.toString(), err.toString().matches(
                "(?s)\\[SIEBEL WARNING\\]\t.*\\[SiebelTrace\\] Could not create log file /no-such-dir/trace.log\\R"));
    }
}
