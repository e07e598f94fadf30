/*
 * Checks how SiebelJMSException folds each detailed error subtype into a broader error code. It
 * also checks how the exception renders its message, its string form and its stack text, both with
 * and without a wrapped cause.
 */
package com.garbeno.eai.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.naming.NamingException;

import org.junit.Test;

public class SiebelJMSExceptionTest {

	/**
	 * Builds the exception from a subtype alone and returns only its derived code.
	 */
	private static String code(String subtype) {
		return new SiebelJMSException(subtype).getErrorCode();
	}

	@Test
	public void foldsSubtypesIntoErrorCodes() {
		// WRONG_CLASSPATH becomes INTERNAL_ERROR, the JNDI subtypes share JNDI_ERROR and
		// SENDING_MESSAGE becomes JMS_EXCEPTION, while the other subtypes keep their own names.
		assertEquals("INTERNAL_ERROR", code(SiebelJMSException.WRONG_CLASSPATH));
		assertEquals("MISSING_PARAMETER", code(SiebelJMSException.MISSING_PARAMETER));
		assertEquals("INVALID_METHOD", code(SiebelJMSException.INVALID_METHOD));
		assertEquals("INVALID_ARGUMENT", code(SiebelJMSException.INVALID_ARGUMENT));
		assertEquals("UNSUPPORTED_MESSAGE_TYPE", code(SiebelJMSException.UNSUPPORTED_MESSAGE_TYPE));
		assertEquals("JNDI_ERROR", code(SiebelJMSException.CREATING_JNDI_CONTEXT));
		assertEquals("JNDI_ERROR", code(SiebelJMSException.LOOKING_UP_CONNECTION_FACTORY));
		assertEquals("JMS_EXCEPTION", code(SiebelJMSException.SENDING_MESSAGE));
	}

	@Test
	public void describesAWrappedException() {
		SiebelJMSException e = new SiebelJMSException(SiebelJMSException.LOOKING_UP_QUEUE, new NamingException("x"));
		// The message joins the cause's toString with its getMessage; both contain "x" here.
		assertEquals("Exception: javax.naming.NamingException: x; Message: x", e.getErrorMessage());
		assertEquals("SiebelJMSException errorSubtype=LOOKING_UP_QUEUE (wrapped exception = javax.naming.NamingException: x)",
				e.toString());
		assertTrue(e.getStackTraceString().startsWith("javax.naming.NamingException: x"));

		SiebelJMSException plain = new SiebelJMSException(SiebelJMSException.SENDING_MESSAGE);
		// Without a cause, the message is empty and the stack text starts with the exception's own
		// toString.
		assertEquals("", plain.getErrorMessage());
		assertTrue(plain.getStackTraceString().startsWith("SiebelJMSException errorSubtype=SENDING_MESSAGE" + System.lineSeparator()));
	}
}
