/*
 * Tests CodeFilter's name cleaning and its access and list formatting, then its list code
 * templates. The last test fills the templates into Java source and compiles it with the platform
 * compiler into a temporary directory. It then loads the compiled class and runs it, so the
 * templates are checked by the behavior of the generated code rather than by its text.
 */
package com.garbeno.integration.codegen;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.tools.ToolProvider;

import org.junit.Test;

public class CodeFilterTest {

	/**
	 * An empty subclass gives the tests an instance carrying only CodeFilter's own behavior.
	 */
	static class Generator extends CodeFilter {
	}

	private final Generator generator = new Generator();

	@Test
	public void cleansNames() {
		// The dot, the space and both parentheses each become "_", so "Account.Name (x)" gives
		// "Account_Name__x_".
		assertEquals("Account_Name__x_", generator.BeautifyClassName("Account.Name (x)"));
		assertEquals("a_b_c_d_e", generator.BeautifyClassName("a\\b\"c'd-e"));
		// "byte[]" is left intact so array type names survive cleaning.
		assertEquals("byte[]", generator.BeautifyClassName("byte[]"));
		// The migration variant keeps the hyphen but still replaces the dot.
		assertEquals("a-b_c", generator.BeautifyClassNameForMigration("a-b.c"));
		assertEquals("byte[]", generator.BeautifyClassNameForMigration("byte[]"));
		// Namespaces are lowercased as well as cleaned; method names get an "m" prefix and
		// variable names an "f" prefix.
		assertEquals("account_name", generator.BeautifyNamespace("Account.Name"));
		assertEquals("mAccount_Name", generator.BeautifyMethodName("Account.Name"));
		assertEquals("fAccount_Name", generator.BeautifyVariableName("Account.Name"));
	}

	@Test
	public void writesAccessRightsAndLists() {
		// Each keyword is padded to ten characters so generated declarations line up.
		assertEquals("public    ", generator.AccessToString(AccessRights.PUBLIC_ACCESS));
		assertEquals("protected ", generator.AccessToString(AccessRights.PROTECTED_ACCESS));
		assertEquals("private   ", generator.AccessToString(AccessRights.PRIVATE_ACCESS));
		// Each element is preceded by a space and the elements are joined with commas, so an empty
		// list gives "".
		assertEquals(" a, b", generator.StringArrayToString(new ArrayList<String>(Arrays.asList("a", "b"))));
		assertEquals("", generator.StringArrayToString(new ArrayList<String>()));
	}

	@Test
	public void generatesNoCodeInTheBaseClass() {
		// The base class generates code for no language and returns this marker text instead.
		assertEquals("--- UNSUPPORTED LANGUAGE --- \n", generator.GenerateCode("Java", "in.mfl"));
	}

	/**
	 * The "__variable__" placeholder becomes "f" plus the name, matching the fItems and fSingle
	 * fields declared in the source.
	 */
	private static String fill(String template, String name) {
		return template.replace("__access__", "public").replace("__VARIABLE__", name).replace("__variable__", "f" + name)
				.replace("__type__", "Item").replace("__property_name__", name);
	}

	/** Compiles a class made of the list templates, with list mode off, and runs it. */
	@Test
	public void generatedListMethodsKeepEveryElement() throws Exception {
		// The source declares its own small Item and SiebelPropertySet so the templates compile on
		// their own. USING_LIST is declared false to set list mode off. Trace: a, b and c are
		// added and index 0 is removed, giving [b, c]; the clone holds [b, c] too; each element
		// becomes a child rendered as its type plus its children, giving "Gen[b[], c[]]".
		String source = "import java.util.ArrayList;\n"
				+ "public class Gen implements Cloneable {\n"
				+ "  static final boolean USING_LIST = false;\n"
				+ "  ArrayList<Item> fItems;\n"
				+ "  Item fSingle;\n"
				+ fill(CodeFilterConstants.WRITE_ACCESS_VECTOR_METHOD_TEMPLATE, "Items")
				+ "  public Object clone() throws CloneNotSupportedException {\n"
				+ "    Gen result = (Gen) super.clone();\n"
				+ fill(CodeFilterConstants.CLONE_VECTOR_FIELD_TEMPLATE, "Items")
				+ fill(CodeFilterConstants.CLONE_SINGLE_FIELD_TEMPLATE, "Single")
				+ "    return result;\n  }\n"
				+ "  public SiebelPropertySet toPropertySet() {\n"
				+ "    SiebelPropertySet ps = new SiebelPropertySet(\"Gen\");\n"
				+ fill(CodeFilterConstants.TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP
						+ CodeFilterConstants.TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_EXT_BWCOMP, "Items")
				+ "    return ps;\n  }\n"
				+ "  public static String run() throws Exception {\n"
				+ "    Gen g = new Gen();\n"
				+ "    for (String name : new String[] { \"a\", \"b\", \"c\" }) g.setfItems(new Item(name));\n"
				+ "    g.removefItems(0);\n"
				+ "    return g.fItems + \" \" + ((Gen) g.clone()).fItems + \" \" + g.toPropertySet();\n  }\n}\n"
				+ "class Item implements Cloneable {\n"
				+ "  String name;\n"
				+ "  Item(String name) { this.name = name; }\n"
				+ "  public Object clone() throws CloneNotSupportedException { return super.clone(); }\n"
				+ "  SiebelPropertySet toPropertySet() { return new SiebelPropertySet(name); }\n"
				+ "  public String toString() { return name; }\n}\n"
				+ "class SiebelPropertySet {\n"
				+ "  String type;\n"
				+ "  ArrayList<SiebelPropertySet> children = new ArrayList<SiebelPropertySet>();\n"
				+ "  SiebelPropertySet() {}\n"
				+ "  SiebelPropertySet(String type) { this.type = type; }\n"
				+ "  void setType(String type) { this.type = type; }\n"
				+ "  void addChild(SiebelPropertySet child) { children.add(child); }\n"
				+ "  public String toString() { return type + children; }\n}\n";
		File dir = Files.createTempDirectory("gen").toFile();
		File file = new File(dir, "Gen.java");
		Files.write(file.toPath(), source.getBytes("UTF-8"));
		// A result of 0 means the compile succeeded; the null arguments leave the compiler on the
		// standard streams.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), file.getPath()));
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() })) {
			// run is static, so it is invoked with a null receiver.
			assertEquals("[b, c] [b, c] Gen[b[], c[]]", loader.loadClass("Gen").getMethod("run").invoke(null));
		}
	}
}
