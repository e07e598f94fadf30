/*
 * Drives SiebelJNDIContext against the names configured for the tests. It checks typed lookups,
 * the caching switch given to the constructor, and how failed lookups are wrapped as
 * SiebelJMSException.
 */
package com.garbeno.eai.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.naming.NameNotFoundException;

import org.junit.After;
import org.junit.Test;

import com.garbeno.integration.util.SiebelTraceLevel;
import com.garbeno.integration.util.TraceCapture;

/**
 * Looks up what src/test/resources/jndi.properties names, through ActiveMQ's JNDI factory.
 */
public class SiebelJNDIContextTest {

	private SiebelJNDIContext context;

	@After
	public void close() throws Exception {
		context.close();
	}

	@Test
	public void looksUpTheFactoryQueueAndTopic() throws Exception {
		context = new SiebelJNDIContext(false);
		assertTrue(context.getFactory("ConnectionFactory") instanceof javax.jms.ConnectionFactory);
		// The JNDI names resolve to the destinations "test.send" and "test.topic" configured for
		// the tests.
		assertEquals("test.send", context.getQueue("SendQueue").getQueueName());
		assertEquals("test.topic", context.getTopic("Topic").getTopicName());
	}

	@Test
	public void usesCachedObjectsOnlyWhenCaching() throws Exception {
		// With caching on, the first lookup goes to the JNDI service and the second comes from the
		// cache, as the two log lines show.
		context = new SiebelJNDIContext(true);
		String log = TraceCapture.capture(SiebelTraceLevel.LOG_DETAIL, () -> {
			context.getQueue("SendQueue");
			context.getQueue("SendQueue");
		});
		assertTrue(log, log.contains("[SiebelJMS] Looked up SendQueue with JNDI service"));
		assertTrue(log, log.contains("[SiebelJMS] Using cached JNDI object stored under SendQueue"));

		// The first context is closed here because @After closes only the one left in the field.
		context.close();
		// With caching off, every lookup goes to JNDI, so no cache message may appear.
		context = new SiebelJNDIContext(false);
		log = TraceCapture.capture(SiebelTraceLevel.LOG_DETAIL, () -> {
			context.getQueue("SendQueue");
			context.getQueue("SendQueue");
		});
		assertFalse(log, log.contains("Using cached JNDI object"));
	}

	@Test
	public void reportsFailedLookUps() throws Exception {
		context = new SiebelJNDIContext(true);
		// An unknown name keeps the step as the subtype, uses the JNDI_ERROR code, and wraps the
		// original NameNotFoundException.
		SiebelJMSException missing = assertThrows(SiebelJMSException.class, () -> context.getQueue("NoSuchQueue"));
		assertEquals(SiebelJMSException.LOOKING_UP_QUEUE, missing.getErrorSubtype());
		assertEquals("JNDI_ERROR", missing.getErrorCode());
		assertTrue(missing.getWrappedException() instanceof NameNotFoundException);

		// "Topic" exists but is a topic, so getQueue fails with the same subtype and a message
		// naming the type that JNDI returned.
		SiebelJMSException wrongType = assertThrows(SiebelJMSException.class, () -> context.getQueue("Topic"));
		assertEquals(SiebelJMSException.LOOKING_UP_QUEUE, wrongType.getErrorSubtype());
		assertTrue(wrongType.getErrorMessage(), wrongType.getErrorMessage().startsWith("JNDI returned a "));
	}
}
