/*
 * Builds a property set of JMS settings, reads them back as typed values through
 * SiebelJMSProperties, then resolves the named factory, queue and topic through a
 * SiebelJNDIContext. It ends with a lookup that fails, to show how the error is reported.
 */
import com.garbeno.data.SiebelPropertySet;
import com.garbeno.eai.jms.SiebelJMSException;
import com.garbeno.eai.jms.SiebelJMSProperties;
import com.garbeno.eai.jms.SiebelJNDIContext;
import com.garbeno.integration.util.SiebelTrace;

/**
 * Reads JMS settings from a property set, logs them and looks the named objects up in the JNDI
 * service that jndi.properties names.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The DETAIL level is what lets settings.log() print anything, since its messages are
		// traced at that level.
		SiebelTrace.getInstance().setLogLevel("DETAIL");

		SiebelPropertySet input = new SiebelPropertySet();
		input.setProperty(SiebelJMSProperties.CONNECTION_FACTORY, "ConnectionFactory");
		input.setProperty(SiebelJMSProperties.SEND_QUEUE, "SendQueue");
		input.setProperty(SiebelJMSProperties.TOPIC, "Topic");
		input.setProperty(SiebelJMSProperties.CONNECTION_PASSWORD, "secret");
		input.setProperty(SiebelJMSProperties.PRIORITY, "7");
		input.setProperty(SiebelJMSProperties.DELIVERY_MODE, "NON_PERSISTENT");
		// A key with the "SIEBEL_JMS:" prefix becomes a message property, reported as "Region".
		input.setProperty("SIEBEL_JMS:Region", "EMEA");

		SiebelJMSProperties settings = new SiebelJMSProperties(input);
		settings.log();
		System.out.println("priority=" + settings.priority() + " deliveryMode=" + settings.deliveryMode()
				+ " messageProperties=" + settings.getMessageProperties());

		// Passing true turns on caching, so repeated lookups of a name are served from the cache.
		SiebelJNDIContext context = new SiebelJNDIContext(true);
		System.out.println("factory: " + context.getFactory(settings.connectionFactory()));
		System.out.println("queue: " + context.getQueue(settings.sendQueue()));
		System.out.println("topic: " + context.getTopic(settings.topic()));
		try {
			// No such name exists, so this throws with subtype LOOKING_UP_QUEUE and code
			// JNDI_ERROR.
			context.getQueue("NoSuchQueue");
		} catch (SiebelJMSException e) {
			System.out.println("error: " + e.getErrorSubtype() + " code=" + e.getErrorCode());
		}
		context.close();
	}
}
