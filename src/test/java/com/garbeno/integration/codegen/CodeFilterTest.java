package com.garbeno.integration.codegen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CodeFilterTest {

	static class Generator extends CodeFilter {
	}

	private final Generator generator = new Generator();

	@Test
	public void cleansNames() {
		assertEquals("Account_Name__x_", generator.BeautifyClassName("Account.Name (x)"));
		assertEquals("a_b_c_d_e", generator.BeautifyClassName("a\\b\"c'd-e"));
		assertEquals("byte[]", generator.BeautifyClassName("byte[]"));
		assertEquals("a-b_c", generator.BeautifyClassNameForMigration("a-b.c"));
		assertEquals("byte[]", generator.BeautifyClassNameForMigration("byte[]"));
		assertEquals("account_name", generator.BeautifyNamespace("Account.Name"));
		assertEquals("mAccount_Name", generator.BeautifyMethodName("Account.Name"));
		assertEquals("fAccount_Name", generator.BeautifyVariableName("Account.Name"));
	}

	@Test
	public void writesAccessRightsAndLists() {
		assertEquals("public    ", generator.AccessToString(AccessRights.PUBLIC_ACCESS));
		assertEquals("protected ", generator.AccessToString(AccessRights.PROTECTED_ACCESS));
		assertEquals("private   ", generator.AccessToString(AccessRights.PRIVATE_ACCESS));
		assertEquals(" a, b", generator.StringArrayToString(new ArrayList<String>(Arrays.asList("a", "b"))));
		assertEquals("", generator.StringArrayToString(new ArrayList<String>()));
	}

	@Test
	public void generatesNoCodeInTheBaseClass() {
		assertEquals("--- UNSUPPORTED LANGUAGE --- \n", generator.GenerateCode("Java", "in.mfl"));
	}
}
