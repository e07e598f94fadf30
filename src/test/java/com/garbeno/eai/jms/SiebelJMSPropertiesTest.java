/*
 * Exercises SiebelJMSProperties as a view over a SiebelPropertySet. Each test writes raw string
 * properties or a value into the shared input and reads typed results back through the accessors.
 * Because the settings object is built before anything is set, the assertions show that the
 * accessors read the input when they are called, not when the view is built. The tests cover
 * defaults, parsing failures, prefixed message properties and the trace output of log().
 */
package com.garbeno.eai.jms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import javax.jms.DeliveryMode;

import org.junit.Test;

import com.garbeno.data.SiebelPropertySet;
import com.garbeno.integration.util.SiebelTraceLevel;
import com.garbeno.integration.util.TraceCapture;

public class SiebelJMSPropertiesTest {

	private final SiebelPropertySet input = new SiebelPropertySet();
	/**
	 * Wraps the input field declared just above it, and JUnit builds a fresh test instance per
	 * method, so every test starts from an empty input.
	 */
	private final SiebelJMSProperties settings = new SiebelJMSProperties(input);

	@Test
	public void returnsTheValuesSet() throws Exception {
		input.setProperty(SiebelJMSProperties.CONNECTION_FACTORY, "cf");
		input.setProperty(SiebelJMSProperties.SEND_QUEUE, "out");
		input.setProperty(SiebelJMSProperties.RECEIVE_QUEUE, "in");
		input.setProperty(SiebelJMSProperties.PRIORITY, "9");
		// The lowercase name still maps to NON_PERSISTENT, so delivery mode names are matched
		// regardless of case.
		input.setProperty(SiebelJMSProperties.DELIVERY_MODE, "non_persistent");
		input.setProperty(SiebelJMSProperties.EXPIRATION, "60000");
		input.setProperty(SiebelJMSProperties.RECEIVE_TIMEOUT, "10");
		input.setProperty(SiebelJMSProperties.JMS_TYPE, "Order");
		// "yes" is not read as true: commitTransaction is false here, although it defaults to true
		// when the property is absent.
		input.setProperty(SiebelJMSProperties.COMMIT_TRANSACTION, "yes");
		input.setProperty(SiebelJMSProperties.CORRELATION_ID, "c1");
		assertEquals("cf", settings.connectionFactory());
		assertEquals("out", settings.sendQueue());
		assertEquals("in", settings.receiveQueue());
		assertEquals(9, settings.priority());
		assertEquals(DeliveryMode.NON_PERSISTENT, settings.deliveryMode());
		assertEquals(60000, settings.expiration());
		assertEquals(10, settings.receiveTimeout());
		assertEquals("Order", settings.jmsType());
		assertFalse(settings.commitTransaction());
		assertEquals("c1", settings.correlationID());
	}

	@Test
	public void fallsBackToDefaultsWhenAbsentOrEmpty() throws Exception {
		// The first pass sets nothing and so sees a clean input; the second sets every listed name
		// to "". Both passes must give the same defaults: priority 4, expiration 0, receive
		// timeout 3000 and JMS type "SiebelJMSMessage".
		for (String value : new String[] { null, "" }) {
			if (value != null) {
				for (String name : new String[] { SiebelJMSProperties.CONNECTION_FACTORY, SiebelJMSProperties.PRIORITY,
						SiebelJMSProperties.DELIVERY_MODE, SiebelJMSProperties.EXPIRATION,
						SiebelJMSProperties.RECEIVE_TIMEOUT, SiebelJMSProperties.JMS_TYPE,
						SiebelJMSProperties.COMMIT_TRANSACTION, SiebelJMSProperties.CORRELATION_ID,
						SiebelJMSProperties.REPLY_TO }) {
					input.setProperty(name, value);
				}
			}
			assertNull(settings.connectionFactory());
			assertEquals(4, settings.priority());
			assertEquals(DeliveryMode.PERSISTENT, settings.deliveryMode());
			assertEquals(0, settings.expiration());
			assertEquals(3000, settings.receiveTimeout());
			assertEquals("SiebelJMSMessage", settings.jmsType());
			assertTrue(settings.commitTransaction());
			assertNull(settings.correlationID());
			assertNull(settings.replyTo());
		}
	}

	@Test
	public void keepsOnlyPrefixedMessageProperties() {
		// Only the prefixed key is kept, with the prefix stripped to "Region"; the ordinary
		// SendQueue setting is left out of the map.
		input.setProperty("SIEBEL_JMS:Region", "EMEA");
		input.setProperty(SiebelJMSProperties.SEND_QUEUE, "out");
		HashMap expected = new HashMap(Collections.singletonMap("Region", "EMEA"));
		assertEquals(expected, settings.getMessageProperties());
	}

	@Test
	public void givesTheMessageValueAsStringOrBytes() {
		// The view reflects whichever form the input holds now: setting a string clears the bytes,
		// and setting bytes on the next steps clears the string and flips isStringValue.
		input.setValue("text");
		assertTrue(settings.isStringValue());
		assertEquals("text", settings.getValue());
		assertNull(settings.getByteValue());

		input.setByteValue(new byte[] { 1, 2 });
		assertFalse(settings.isStringValue());
		assertArrayEquals(new byte[] { 1, 2 }, settings.getByteValue());
		assertNull(settings.getValue());
	}

	@Test
	public void logsTheSettingsAtDetailWithPasswordsHidden() throws Exception {
		input.setProperty(SiebelJMSProperties.CONNECTION_FACTORY, "cf");
		input.setProperty(SiebelJMSProperties.CONNECTION_PASSWORD, "secret");
		input.setProperty(SiebelJMSProperties.SEND_QUEUE, "out");
		input.setProperty(SiebelJMSProperties.TOPIC_PASSWORD, "secret");

		// TraceCapture runs log() on its own thread, writing to a fresh file at DETAIL. Each set
		// setting appears as ">Name=value" under the "[SiebelJMS]" category, with password values
		// shown as "*".
		String log = TraceCapture.capture(SiebelTraceLevel.LOG_DETAIL, settings::log);
		assertTrue(log, log.contains("[SIEBEL DETAIL ]"));
		assertTrue(log, log.contains("[SiebelJMS] >ConnectionFactory=cf"));
		assertTrue(log, log.contains("[SiebelJMS] >ConnectionPassword=*"));
		assertTrue(log, log.contains("[SiebelJMS] >SendQueue=out"));
		assertTrue(log, log.contains("[SiebelJMS] >TopicPassword=*"));
		// Unset settings such as ReceiveQueue are not logged, and the clear password never
		// appears.
		assertFalse(log, log.contains("secret") || log.contains("ReceiveQueue"));

		// At ERROR level the DETAIL messages are filtered out, so the file holds nothing from the
		// SiebelJMS category.
		log = TraceCapture.capture(SiebelTraceLevel.LOG_ERROR, settings::log);
		assertFalse(log, log.contains("SiebelJMS"));
	}

	@Test
	public void rejectsMalformedSettingsAndIgnoresAnEmptyReplyTo() {
		// Each value is bad in its own way: "high" is not a number, "1.5" is not an integer,
		// 99999999999 exceeds the int range, and DURABLE is not a mode name. Setting them
		// succeeds; each one fails as INVALID_ARGUMENT only when its accessor parses it.
		input.setProperty(SiebelJMSProperties.PRIORITY, "high");
		input.setProperty(SiebelJMSProperties.EXPIRATION, "1.5");
		input.setProperty(SiebelJMSProperties.RECEIVE_TIMEOUT, "99999999999");
		input.setProperty(SiebelJMSProperties.DELIVERY_MODE, "DURABLE");
		assertEquals(SiebelJMSException.INVALID_ARGUMENT,
				assertThrows(SiebelJMSException.class, settings::priority).getErrorSubtype());
		assertEquals(SiebelJMSException.INVALID_ARGUMENT,
				assertThrows(SiebelJMSException.class, settings::expiration).getErrorSubtype());
		assertEquals(SiebelJMSException.INVALID_ARGUMENT,
				assertThrows(SiebelJMSException.class, settings::receiveTimeout).getErrorSubtype());
		assertEquals(SiebelJMSException.INVALID_ARGUMENT,
				assertThrows(SiebelJMSException.class, settings::deliveryMode).getErrorSubtype());

		// An empty replyTo is ignored, so the earlier "back" survives.
		settings.replyTo("back");
		settings.replyTo("");
		assertEquals("back", settings.replyTo());
	}
}
