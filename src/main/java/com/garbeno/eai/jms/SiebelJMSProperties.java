/*
 * Reads JMS settings from a SiebelPropertySet by fixed property names, applying defaults and
 * validation to the header values. Each accessor reads the set again on every call, so later calls
 * see changes, including those made through replyTo(String). Numeric and keyword values are parsed
 * here; malformed input becomes a SiebelJMSException with subtype INVALID_ARGUMENT. Properties
 * prefixed SIEBEL_JMS: are collected separately as custom message properties, and log writes the
 * settings with passwords masked.
 */
package com.garbeno.eai.jms;

import com.garbeno.data.SiebelPropertySet;

import java.util.Enumeration;
import java.util.HashMap;

import javax.jms.DeliveryMode;
import javax.jms.Message;

public class SiebelJMSProperties {

	/**
	 * Held by reference; replyTo(String) writes back into this same set.
	 */
	private SiebelPropertySet propSet;

	public static final String CONNECTION_FACTORY = "ConnectionFactory";
	public static final String CONNECTION_USERNAME = "ConnectionUsername";
	public static final String CONNECTION_PASSWORD = "ConnectionPassword";

	public static final String SEND_QUEUE = "SendQueue";
	public static final String RECEIVE_QUEUE = "ReceiveQueue";
	public static final String RECEIVE_TIMEOUT = "ReceiveTimeout";
	public static final String TOPIC = "Topic";

	public static final String COMMIT_TRANSACTION = "CommitTransaction";
	public static final String SUBSCRIBER_IDENTIFIER = "SubscriberIdentifier";

	/**
	 * Header settings; the accessors below turn an empty value into null or into a default.
	 */
	public static final String PRIORITY = "JMSPriority";
	public static final String DELIVERY_MODE = "JMSDeliveryMode";
	public static final String EXPIRATION = "JMSExpiration";
	public static final String REPLY_TO = "JMSReplyTo";
	public static final String CORRELATION_ID = "JMSCorrelationID";
	public static final String JMS_TYPE = "JMSType";

	public static final String SEND_USERNAME = "SendUsername";
	public static final String SEND_PASSWORD = "SendPassword";
	public static final String RECEIVE_USERNAME = "ReceiveUsername";
	public static final String RECEIVE_PASSWORD = "ReceivePassword";

	public static final String TOPIC_USERNAME = "TopicUsername";
	public static final String TOPIC_PASSWORD = "TopicPassword";

	public SiebelJMSProperties(SiebelPropertySet propsIn) {
		propSet = propsIn;
	}

	public String sendQueue() {
		return propSet.getProperty(SEND_QUEUE);
	}

	public String subscriberIdentifier() {
		return propSet.getProperty(SUBSCRIBER_IDENTIFIER);
	}

	public String topic() {
		return propSet.getProperty(TOPIC);
	}

	/**
	 * Returns a new map of every property whose name begins with SIEBEL_JMS:, keyed by the name
	 * with that 11-character prefix removed. For example, SIEBEL_JMS:OrderId=42 gives key OrderId
	 * and value 42.
	 */
	public HashMap getMessageProperties() {
		HashMap messageProperties = new HashMap();
		for (Enumeration otherProps = propSet.getPropertyNames(); otherProps.hasMoreElements();) {
			String propName = "";
			try {
				// A non-String name leaves propName as the empty string, which fails the prefix
				// test, so that entry is skipped and the loop continues.
				propName = (String) otherProps.nextElement(); // could be a
																// child
																// PropertySet?
			} catch (ClassCastException cce) {
			}

			if (propName.startsWith("SIEBEL_JMS:")) {
				messageProperties.put(propName.substring(11), propSet.getProperty(propName));
			}
		}
		return messageProperties;
	}

	public String receiveQueue() {
		return propSet.getProperty(RECEIVE_QUEUE);
	}

	/**
	 * A missing or empty value means commit. Otherwise only a case-insensitive true commits, so a
	 * value such as yes or 1 gives false.
	 */
	public boolean commitTransaction() {
		String commit = propSet.getProperty(COMMIT_TRANSACTION);
		if (commit == null || commit.equals("")) {
			return true;
		} else {
			return commit.equalsIgnoreCase("true");
		}
	}

	/**
	 * These three body accessors delegate to the property set's own value rather than to a named
	 * property.
	 */
	public boolean isStringValue() {
		return propSet.isStringValue();
	}

	public String getValue() {
		return propSet.getValue();
	}

	public byte[] getByteValue() {
		return propSet.getByteValue();
	}

	public String jmsType() {
		String messageType = propSet.getProperty(JMS_TYPE);
		// An unset or empty JMSType yields the literal SiebelJMSMessage.
		return (messageType == null || messageType.equals("") ? "SiebelJMSMessage" : messageType);
	}

	/**
	 * Defaults to PERSISTENT, and matching ignores case. Any other non-empty value is rejected
	 * rather than ignored.
	 */
	public int deliveryMode() throws SiebelJMSException {
		int deliveryMode = DeliveryMode.PERSISTENT;
		String mode = propSet.getProperty(DELIVERY_MODE);
		if (mode != null && !mode.equals("")) {
			if (mode.equalsIgnoreCase("PERSISTENT")) {
				// do nothing, default already set
			} else if (mode.equalsIgnoreCase("NON_PERSISTENT")) {
				deliveryMode = DeliveryMode.NON_PERSISTENT;
			} else {
				throw new SiebelJMSException(SiebelJMSException.INVALID_ARGUMENT,
						"JMSDeliveryMode must be either PERSISTENT or NON_PERSISTENT");
			}
		}
		return deliveryMode;
	}

	public int priority() throws SiebelJMSException {
		String priority = propSet.getProperty(PRIORITY);
		if (priority == null || priority.equals("")) {
			return Message.DEFAULT_PRIORITY;
		} else {
			int prio;
			try {
				// Any int is accepted here with no range check, so 42 is returned as 42.
				prio = Integer.parseInt(priority);
			} catch (NumberFormatException e) {
				throw new SiebelJMSException(SiebelJMSException.INVALID_ARGUMENT, "JMSPriority must be an integer.");
			}

			return prio;
		}
	}

	public String correlationID() {
		String correlationID = propSet.getProperty(CORRELATION_ID);
		// An empty value is treated as unset and returned as null; replyTo below does the same.
		return (correlationID == null || correlationID.equals("") ? null : correlationID);
	}

	public String replyTo() {
		String replyTo = propSet.getProperty(REPLY_TO);
		return (replyTo == null || replyTo.equals("") ? null : replyTo);
	}

	/**
	 * Null or empty input is ignored, so an existing JMSReplyTo value cannot be cleared through
	 * this method.
	 */
	public void replyTo(String replyToIn) {
		if (replyToIn == null || replyToIn.equals("")) {
			return;
		} else {
			propSet.setProperty(REPLY_TO, replyToIn);
		}
	}

	/**
	 * Returns 0 when unset. The text is parsed as an int and then widened, so a value beyond the
	 * int range, such as 3000000000, throws INVALID_ARGUMENT even though the return type is long.
	 */
	public long expiration() throws SiebelJMSException {
		long expiration = 0;
		String sExpiration = propSet.getProperty(EXPIRATION);
		if (sExpiration != null && !sExpiration.equals("")) {
			int iExpiration;
			try {
				iExpiration = Integer.parseInt(sExpiration);
			} catch (NumberFormatException e) {
				throw new SiebelJMSException(SiebelJMSException.INVALID_ARGUMENT,
						"JMSExpiration must be an integer.");
			}
			expiration = iExpiration;
		}
		return expiration;
	}

	public long receiveTimeout() throws SiebelJMSException {
		// Returns 3000 when unset or empty, and uses the same int parsing and error rule as
		// expiration.
		long receiveTimeout = 3000;
		String timeout = propSet.getProperty(RECEIVE_TIMEOUT);
		if (timeout != null && !timeout.equals("")) {
			int iTimeout;
			try {
				iTimeout = Integer.parseInt(timeout);
			} catch (NumberFormatException e) {
				throw new SiebelJMSException(SiebelJMSException.INVALID_ARGUMENT,
						"ReceiveTimeout must be an integer.");
			}
			receiveTimeout = iTimeout;
		}
		return receiveTimeout;
	}

	/**
	 * An empty factory name is returned as null, the same as a missing one.
	 */
	public String connectionFactory() {
		String connectionFactory = propSet.getProperty(CONNECTION_FACTORY);
		if (connectionFactory == null || connectionFactory.equals("")) {
			return null;
		} else {
			return connectionFactory;
		}
	}

	public String connectionUsername() {
		return propSet.getProperty(CONNECTION_USERNAME);
	}

	public String connectionPassword() {
		return propSet.getProperty(CONNECTION_PASSWORD);
	}

	public String sendUsername() {
		return propSet.getProperty(SEND_USERNAME);
	}

	public String sendPassword() {
		return propSet.getProperty(SEND_PASSWORD);
	}

	public String receiveUsername() {
		return propSet.getProperty(RECEIVE_USERNAME);
	}

	public String receivePassword() {
		return propSet.getProperty(RECEIVE_PASSWORD);
	}

	public String topicUsername() {
		return propSet.getProperty(TOPIC_USERNAME);
	}

	public String topicPassword() {
		return propSet.getProperty(TOPIC_PASSWORD);
	}

	/**
	 * Writes each setting with a > prefix, showing passwords only as * and skipping null values.
	 * The connection factory line is always written and shows null when unset. Each other accessor
	 * is called twice, once for the test and once for the text.
	 */
	public void log() {
		SiebelJMSLogger.log(null, ">" + CONNECTION_FACTORY + "=" + connectionFactory());
		if (connectionUsername() != null) {
			SiebelJMSLogger.log(null, ">" + CONNECTION_USERNAME + "=" + connectionUsername());
		}
		if (connectionPassword() != null) {
			SiebelJMSLogger.log(null, ">" + CONNECTION_PASSWORD + "=*");
		}
		if (sendQueue() != null) {
			SiebelJMSLogger.log(null, ">" + SEND_QUEUE + "=" + sendQueue());
		}
		if (sendUsername() != null) {
			SiebelJMSLogger.log(null, ">" + SEND_USERNAME + "=" + sendUsername());
		}
		if (sendPassword() != null) {
			SiebelJMSLogger.log(null, ">" + SEND_PASSWORD + "=*");
		}
		if (receiveQueue() != null) {
			SiebelJMSLogger.log(null, ">" + RECEIVE_QUEUE + "=" + receiveQueue());
		}
		if (receiveUsername() != null) {
			SiebelJMSLogger.log(null, ">" + RECEIVE_USERNAME + "=" + receiveUsername());
		}
		if (receivePassword() != null) {
			SiebelJMSLogger.log(null, ">" + RECEIVE_PASSWORD + "=*");
		}
		if (topic() != null) {
			SiebelJMSLogger.log(null, ">" + TOPIC + "=" + topic());
		}
		if (topicUsername() != null) {
			SiebelJMSLogger.log(null, ">" + TOPIC_USERNAME + "=" + topicUsername());
		}
		if (topicPassword() != null) {
			SiebelJMSLogger.log(null, ">" + TOPIC_PASSWORD + "=*");
		}
	}
}
