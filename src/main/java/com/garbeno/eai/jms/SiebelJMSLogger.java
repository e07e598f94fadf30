package com.garbeno.eai.jms;

import java.io.PrintWriter;

import com.garbeno.integration.util.SiebelTrace;
import com.garbeno.integration.util.SiebelTraceLevel;

/**
 * Sends the JMS helpers' messages through SiebelTrace at the DETAIL level. A null writer means the
 * trace's own writer.
 */
public class SiebelJMSLogger {

	public static void log(PrintWriter out, String message) {
		SiebelTrace.getInstance().trace(out, SiebelTraceLevel.LOG_DETAIL, "SiebelJMS", message);
	}
}
