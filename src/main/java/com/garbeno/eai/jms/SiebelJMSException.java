/*
 * Defines a checked exception that records which step failed as a string subtype, plus an optional
 * message and an optional wrapped exception. getErrorCode turns the subtype into a coarser code by
 * matching substrings. toString and getStackTraceString report the wrapped exception when one is
 * set, and otherwise fall back to this exception alone.
 */
package com.garbeno.eai.jms;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SiebelJMSException extends Exception {

	/**
	 * errorMessage starts as the empty string, so the subtype-only constructor leaves it non-null;
	 * errorSubtype has no default.
	 */
	String errorMessage = "", errorSubtype;

	/**
	 * Subtypes containing WRONG map to INTERNAL_ERROR in getErrorCode, while the MISSING_,
	 * INVALID_ and UNSUPPORTED_ subtypes are returned unchanged as their own code.
	 */
	public static final String WRONG_CONNECTION_TYPE = "WRONG_CONNECTION_TYPE";
	public static final String WRONG_SESSION_TYPE = "WRONG_SESSION_TYPE";
	public static final String WRONG_CLASSPATH = "WRONG_CLASSPATH";
	public static final String INVALID_METHOD = "INVALID_METHOD";
	public static final String INVALID_ARGUMENT = "INVALID_ARGUMENT";
	public static final String MISSING_PARAMETER = "MISSING_PARAMETER";
	public static final String UNSUPPORTED_MESSAGE_TYPE = "UNSUPPORTED_MESSAGE_TYPE";

	/**
	 * Each of these contains JNDI or LOOKING_UP, so getErrorCode reports all of them as
	 * JNDI_ERROR.
	 */
	public static final String CLOSING_JNDI_CONNECTION = "CLOSING_JNDI_CONNECTION";
	public static final String CREATING_JNDI_CONTEXT = "CREATING_JNDI_CONTEXT";
	public static final String LOOKING_UP_CONNECTION_FACTORY = "LOOKING_UP_CONNECTION_FACTORY";
	public static final String LOOKING_UP_QUEUE = "LOOKING_UP_QUEUE";
	public static final String LOOKING_UP_TOPIC = "LOOKING_UP_TOPIC";

	/**
	 * None of these match any earlier test in getErrorCode, so every one falls through to
	 * JMS_EXCEPTION.
	 */
	public static final String CLOSING_CONNECTION = "CLOSING_CONNECTION";
	public static final String CLOSING_PUBLISHER = "CLOSING_PUBLISHER";
	public static final String CLOSING_RECEIVER = "CLOSING_RECEIVER";
	public static final String CLOSING_SENDER = "CLOSING_SENDER";
	public static final String CLOSING_SESSION = "CLOSING_SESSION";
	public static final String CLOSING_SUBSCRIBER = "CLOSING_SUBSCRIBER";
	public static final String COMMITTING_SESSION = "COMMITTING_SESSION";
	public static final String ROLLING_BACK_SESSION = "ROLLING_BACK_SESSION";
	public static final String CREATING_BYTES_MESSAGE = "CREATING_BYTES_MESSAGE";
	public static final String CREATING_DURABLE_SUBSCRIBER = "CREATING_DURABLE_SUBSCRIBER";
	public static final String CREATING_TEXT_MESSAGE = "CREATING_TEXT_MESSAGE";
	public static final String CREATING_CONNECTION = "CREATING_CONNECTION";
	public static final String CREATING_PUBLISHER = "CREATING_PUBLISHER";
	public static final String CREATING_RECEIVER = "CREATING_RECEIVER";
	public static final String CREATING_SENDER = "CREATING_SENDER";
	public static final String CREATING_SESSION = "CREATING_SESSION";
	public static final String OBTAINING_CONNECTION = "OBTAINING_CONNECTION";
	public static final String OBTAINING_QUEUE_SESSION = "OBTAINING_QUEUE_SESSION";
	public static final String OBTAINING_TOPIC_SESSION = "OBTAINING_TOPIC_SESSION";
	public static final String PUBLISHING_MESSAGE = "PUBLISHING_MESSAGE";
	public static final String READING_BYTES_MESSAGE = "READING_BYTES_MESSAGE";
	public static final String READING_TEXT_MESSAGE = "READING_TEXT_MESSAGE";
	public static final String READING_MESSAGE_ID = "READING_MESSAGE_ID";
	public static final String READING_HEADERS = "READING_HEADERS";
	public static final String RECEIVING_MESSAGE = "RECEIVING_MESSAGE";
	public static final String SENDING_MESSAGE = "SENDING_MESSAGE";
	public static final String SETTING_CONNECTION_CLIENT_ID = "SETTING_CONNECTION_CLIENT_ID";
	public static final String SETTING_MESSAGE_HEADER = "SETTING_MESSAGE_HEADER";
	public static final String SETTING_MESSAGE_PROPERTIES = "SETTING_MESSAGE_PROPERTIES";
	public static final String STARTING_CONNECTION = "STARTING_CONNECTION";

	/**
	 * The constant name differs from its value; getErrorSubtype returns RUNNING_SECURE_ACTION. All
	 * three of these also map to JMS_EXCEPTION.
	 */
	public static final String RUN_SECURE_ACTION = "RUNNING_SECURE_ACTION";
	public static final String LOGIN_USER = "LOGIN_USER";
	public static final String LOGOUT_USER = "LOGOUT_USER";

	/**
	 * Null unless the wrapping constructor was used; toString and getStackTraceString both test it
	 * before use.
	 */
	Exception wrappedException;

	/**
	 * Leaves errorMessage as the empty string and wrappedException null.
	 */
	public SiebelJMSException(String subTypeIn) {
		errorSubtype = subTypeIn;
	}

	public SiebelJMSException(String subTypeIn, String messageIn) {
		errorSubtype = subTypeIn;
		errorMessage = messageIn;
	}

	/**
	 * The tests run in order on substrings, and the first match wins. For example,
	 * SETTING_MESSAGE_HEADER matches nothing and yields JMS_EXCEPTION, while LOOKING_UP_QUEUE
	 * passes the earlier tests and yields JNDI_ERROR. A null subtype makes the first indexOf call
	 * throw NullPointerException.
	 */
	public String getErrorCode() {

		if (getErrorSubtype().indexOf("WRONG") > -1) {
			return "INTERNAL_ERROR";
		}

		else if (getErrorSubtype().indexOf("MISSING") > -1)
			return getErrorSubtype();
		else if (getErrorSubtype().indexOf("INVALID_METHOD") > -1)
			return getErrorSubtype();
		else if (getErrorSubtype().indexOf("INVALID_ARGUMENT") > -1)
			return getErrorSubtype();

		else if (getErrorSubtype().indexOf("UNSUPPORTED") > -1)
			return getErrorSubtype();
		else if (getErrorSubtype().indexOf("JNDI") > -1
				|| getErrorSubtype().indexOf("LOOKING_UP") > -1)
			return "JNDI_ERROR";
		return "JMS_EXCEPTION";
	}

	public String toString() {
		// Only the subtype and the wrapped exception appear here; errorMessage is not included.
		String buffer = "SiebelJMSException errorSubtype=" + getErrorSubtype();
		if (getWrappedException() != null) {
			buffer += " (wrapped exception = " + getWrappedException().toString() + ")";
		}
		return buffer;
	}

	/**
	 * Creates a new SiebelJMSException, wrapping an existing exception.
	 * 
	 * The error message is built from the wrapped exception's description
	 * and message.
	 * 
	 * @param subTypeIn
	 *            The error subtype of the new exception.
	 * @param exIn
	 *            The exception to be wrapped in a SiebelJMSException.
	 */
	public SiebelJMSException(String subTypeIn, Exception exIn) {
		errorSubtype = subTypeIn;
		wrappedException = exIn;
		// exIn must be non-null, because toString and getMessage are called on it directly.
		errorMessage = "Exception: " + exIn.toString() + "; Message: " + exIn.getMessage();
	}

	public Exception getWrappedException() {
		return wrappedException;
	}

	/**
	 * return a stack trace as a String (in case this exception wraps another)
	 */
	public String getStackTraceString() {
		// When an exception is wrapped, its trace replaces this one, showing where the underlying
		// failure happened. This exception's own trace is printed only when nothing is wrapped.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		if (getWrappedException() != null) {
			getWrappedException().printStackTrace(pw);
		} else {
			printStackTrace(pw);
		}
		return sw.toString();
	}

	public String getErrorSubtype() {
		return errorSubtype;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Overwrites whatever message a constructor built, including the one derived from a wrapped
	 * exception.
	 */
	public void setErrorMessage(String m) {
		errorMessage = m;
	}
}
