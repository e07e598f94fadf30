/*
 * Wraps a JNDI InitialContext, created at construction and then reused, to look up connection
 * factories, queues and topics by name. Typed lookups go through getObject(String, Class), which
 * turns naming failures, null results and wrongly typed results into SiebelJMSException. The
 * subtype is chosen from the expected class, and the running lookup time is logged. With caching
 * on, non-null results are stored by name and returned on later calls without asking JNDI again.
 */
package com.garbeno.eai.jms;

import java.util.Hashtable;

import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SiebelJNDIContext {

	private InitialContext context;
	/**
	 * Maps a name to the object looked up for it. It is filled only when cacheObjects is true and
	 * is never cleared, not even by close.
	 */
	private Hashtable cachedObjects = new Hashtable();
	private boolean cacheObjects = false;
	private static Hashtable exceptionNames = new Hashtable();
	/**
	 * Total milliseconds spent in successful typed lookups over this instance's life, cache hits
	 * included.
	 */
	private long cumulativeTime;

	public SiebelJNDIContext(boolean cache) throws SiebelJMSException {
		try {
			getContext();
		} catch (NamingException nameException) {
			throw new SiebelJMSException(SiebelJMSException.CREATING_JNDI_CONTEXT, nameException);
		}
		cacheObjects = cache;
	}

	static {
		// Maps each expected JMS type to the error subtype used when its lookup fails.
		exceptionNames.put(Queue.class, SiebelJMSException.LOOKING_UP_QUEUE);
		exceptionNames.put(Topic.class, SiebelJMSException.LOOKING_UP_TOPIC);
		exceptionNames.put(ConnectionFactory.class, SiebelJMSException.LOOKING_UP_CONNECTION_FACTORY);
	}

	public InitialContext getContext() throws NamingException, SiebelJMSException {
		// Created lazily; the constructor calls this once, so a bad naming setup fails at
		// construction.
		if (context == null) {
			try {
				context = new InitialContext();
			} catch (Error ne) {
				// a NoClassDefFoundError can be thrown if the naming
				// context factory class is incorrect
				throw new SiebelJMSException(SiebelJMSException.CREATING_JNDI_CONTEXT, ne.toString());
			}
		}
		return context;
	}

	public ConnectionFactory getFactory(String factoryName) throws SiebelJMSException {
		return (ConnectionFactory) getObject(factoryName, ConnectionFactory.class);
	}

	public Queue getQueue(String queueName) throws SiebelJMSException {
		return (Queue) getObject(queueName, Queue.class);
	}

	private Object getObject(String objectName, Class classNeeded) throws SiebelJMSException {
		long time = System.currentTimeMillis();
		Object object;
		try {
			object = getObject(objectName);
		} catch (NamingException ne) {
			throw new SiebelJMSException(exceptionName(classNeeded), ne);
		}
		long newTime = System.currentTimeMillis();
		// Only successful lookups add to the total; a NamingException leaves it unchanged.
		cumulativeTime += (newTime - time);
		SiebelJMSLogger.log(null, "Cumulative JNDI time: " + cumulativeTime);
		// A null result and a result of the wrong type both raise the subtype for the expected
		// class. For example, a Topic returned to getQueue yields LOOKING_UP_QUEUE, with the
		// actual class name in the message.
		if (object == null) {
			throw new SiebelJMSException(exceptionName(classNeeded));
		} else if (!classNeeded.isInstance(object)) {
			throw new SiebelJMSException(exceptionName(classNeeded),
					"JNDI returned a " + object.getClass().getName() + " for " + objectName);
		}
		return object;
	}

	private static String exceptionName(Class classNeeded) {
		// Returns null for any class not registered in the static block.
		return (String) exceptionNames.get(classNeeded);
	}

	public Object getObject(String name) throws NamingException, SiebelJMSException {
		if (cacheObjects) {
			Object cached = cachedObjects.get(name);
			if (cached != null) {
				SiebelJMSLogger.log(null, "Using cached JNDI object stored under " + name);
				return cached;
			}
		}
		Object object = getContext().lookup(name);
		SiebelJMSLogger.log(null, "Looked up " + name + " with JNDI service");
		if (cacheObjects && object != null) {
			cachedObjects.put(name, object);
		}
		return object;
	}

	public Topic getTopic(String topicName) throws SiebelJMSException {
		return (Topic) getObject(topicName, Topic.class);
	}

	/**
	 * Closes the context but keeps the reference, so getContext will not create a new one
	 * afterwards.
	 */
	public void close() throws SiebelJMSException {
		if (context != null) {
			try {
				context.close();
			} catch (NamingException ne) {
				throw new SiebelJMSException(SiebelJMSException.CLOSING_JNDI_CONNECTION, ne);
			}
		}
	}

}
