/*
 * Turns arbitrary names into identifier-safe strings and formats access keywords and
 * comma-separated lists for generated source text. Method and variable names reuse the class-name
 * sanitiser and add the "m" or "f" prefix. GenerateCode here ignores its arguments and returns an
 * unsupported-language marker.
 */
package com.garbeno.integration.codegen;

import java.util.ArrayList;

public class CodeFilter {
	public static final String METHOD_TOKEN = "m";
	public static final String FIELD_TOKEN = "f";

	protected ClassDeclaration m_class_declaration = null;

	protected boolean m_backwardCompatibilityMode = false;

	public CodeFilter() {
	}

	public CodeFilter(ClassDeclaration class_declaration) {
		m_class_declaration = class_declaration;
	}

	/**
	 * Each keyword is padded to ten characters so columns line up; any other constant gives ten
	 * spaces.
	 */
	protected String AccessToString(AccessRights access) {
		String output = "";

		switch (access) {
		case PUBLIC_ACCESS: {
			output = "public    ";
			break;
		}
		case PROTECTED_ACCESS: {
			output = "protected ";
			break;
		}
		case PRIVATE_ACCESS: {
			output = "private   ";
			break;
		}
		default: {
			output = "          ";
			break;
		}
		}

		return output;
	}

	protected String StringArrayToString(ArrayList<String> arrayList) {
		String output = "";

		// Every element gets a leading separator, a space before the first and ", " before the
		// rest, so ["a","b"] gives " a, b" and an empty list gives "".
		for (int i = 0; i < arrayList.size(); i++) {
			if (i > 0) {
				output += ", ";
			} else {
				output += " ";
			}

			output += arrayList.get(i);
		}

		return output;
	}

	protected String BeautifyClassName(String className) {
		String invalid = " -()[]{}+=!@#$%^&*\\\\/?<>,;:\\\"\\'`~|.";
		char replaceChar = '_';

		String output = className;

		// "byte[]" is kept unchanged.
		if (output.equals("byte[]")) {
			return output;
		}

		// Each listed character, including backslash and both quote marks, becomes '_', so
		// "List<Int>" gives "List_Int_".
		for (int i = 0; i < invalid.length(); i++) {
			output = output.replace(invalid.charAt(i), replaceChar);
		}

		return output;
	}

	protected String BeautifyClassNameForMigration(String className) {
		// This set has no hyphen, so "a-b" stays "a-b".
		String invalid = " ()[]{}+=!@#$%^&*\\\\/?<>,;:\\\"\\'`~|.";
		char replaceChar = '_';

		String output = className;

		if (output.equals("byte[]")) {
			return output;
		}

		for (int i = 0; i < invalid.length(); i++) {
			output = output.replace(invalid.charAt(i), replaceChar);
		}

		return output;
	}

	protected String BeautifyNamespace(String data) {
		return BeautifyClassName(data).toLowerCase();
	}

	protected String BeautifyMethodName(String data) {
		// For example "get.x" gives "mget_x".
		return METHOD_TOKEN + BeautifyClassName(data);
	}

	protected String BeautifyVariableName(String data) {
		return FIELD_TOKEN + BeautifyClassName(data);
	}

	protected String BeautifyVariableNameWithoutToken(String data) {
		return BeautifyClassName(data);
	}

	public String GenerateCode(String outputLanguage, String mflPath) {
		return "--- UNSUPPORTED LANGUAGE --- \n";
	}
}
