package com.garbeno.data;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Named string properties plus one value, held either as a string or as bytes.
 */
public class SiebelPropertySet {

	private Hashtable properties = new Hashtable();
	private String value;
	private byte[] byteValue;
	private boolean stringValue = true;

	public SiebelPropertySet() {
	}

	public String getProperty(String name) {
		return (String) properties.get(name);
	}

	public void setProperty(String name, String propValue) {
		properties.put(name, propValue);
	}

	public Enumeration getPropertyNames() {
		return properties.keys();
	}

	/**
	 * True unless the value was last set as bytes.
	 */
	public boolean isStringValue() {
		return stringValue;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String valueIn) {
		value = valueIn;
		byteValue = null;
		stringValue = true;
	}

	public byte[] getByteValue() {
		return byteValue;
	}

	public void setByteValue(byte[] valueIn) {
		byteValue = valueIn;
		value = null;
		stringValue = false;
	}
}
