/*
 * Holds string templates that a code generator fills in by replacing placeholders such as
 * __variable__, __type__, __property_name__ and __TYPE__, then joins into Java source for
 * integration objects, business service adapters, web service wrapper classes and EJB interfaces
 * and beans. Some templates only compile when emitted back to back: the plain and BWCOMP vector
 * to-property-set templates leave blocks open that their _EXT partners close, and the NON_VECTOR_1
 * read template ends on a brace that NON_VECTOR_2 continues with "else". The generated code uses
 * names it never declares, such as ps, childPs, USING_LIST, CLASS_PROPERTY and HASH_PRIME, so the
 * surrounding generated class must supply them.
 */
package com.garbeno.integration.codegen;

/**
 * @brief This class has a bunch of constants that are used by the templates
 * when generating the Java classes. Most of the constants
 * in this class define the templates that will be used when generating the
 * class file. Others holds special type of information.
 */
public class CodeFilterConstants {

  /* -- constants -- */

  /**
   * The package in which the integration object will be generated under.
   */
  public static final String INTOBJ_PACKAGE_PREFIX     = "com.garbeno.local.p";

  /**
   * Like the other prefixes, this ends in "p" and the package name follows with no separator. A
   * name "x" gives "com.garbeno.ejb.local.px".
   */
  public static final String INTOBJ_PACKAGE_PREFIX_EJB     = "com.garbeno.ejb.local.p";
  /**
   * Unlike the package prefixes above, this value is a namespace URI prefix that ends in a slash
   * instead of "p", so a name placed after it becomes the last path segment rather than part of a
   * Java package name. Because it is a plain string with no placeholder, any per-service text has
   * to be appended by the caller; nothing in this class concatenates onto it.
   */
  public final static String INTOBJ_PACKAGE_PREFIX_EJB_NS  = "http://www.garbeno.com/xml/";

  /**
   * The package in which the business service will be generated under.
   */
  public static final String BUSSERV_PACKAGE_PREFIX     = "com.garbeno.service.jca.p";

  /**
   * The error code thrown when the Siebel Property Set does not
   * match the integration object being generated.
   */
  public static final String FROM_PROPERTY_SET_ERROR    = "1000";

  /* -- templates -- */
  /**
   * A way to create the default constructor of all integration objects
   * and business services.
   */
  public static final String ADAPTER_CONSTRUCTOR_DECLARATION_TEMPLATE =
    "  /* default constructor */ \n" +
    "  public __TYPE__()  { \n" +
    "    super(); \n" +
    "    setSiebelServiceName(CLASS_PROPERTY);  \n" +
    "  }/* public __TYPE__(...) */ \n\n " +
    "\n  /* adapter constructor */ \n" +
    "  public __TYPE__(String rbn) {\n" +
    "    super(rbn);\n" +
    "    setSiebelServiceName(CLASS_PROPERTY); \n" +
    "  }/* public __TYPE__(...) */ \n\n" +
    " \n  /* adapter constructor */ \n" +
    "  public __TYPE__(String username, String password, String connect) {\n" +
    "    super(username, password, connect);\n" +
    "    setSiebelServiceName(CLASS_PROPERTY); \n" +
    "  }/* public __TYPE__(...) */ \n\n" +
    " \n  /* adapter constructor */ \n" +
    "  public __TYPE__(String username, String password, String connect, String language) {\n" +
    "    super(username, password, connect, language);\n" +
    "    setSiebelServiceName(CLASS_PROPERTY); \n" +
    "  }/* public __TYPE__(...) */ \n\n";


  /**
   * Emits two constructors for the __TYPE__ name: a no-argument one, and one that takes a property
   * set, calls super() and then fromPropertySet(ps). The generated class must therefore define a
   * fromPropertySet method that accepts that property set and may throw the exception the
   * constructor declares. The property-set constructor is the one the FROM_PROPERTY_SET vector and
   * non-vector templates rely on when they write "new __type__(childPs)" or "new
   * __type__(childPs.getChild(j))". Unlike the adapter constructor template, neither constructor
   * calls setSiebelServiceName, so no service name is set here.
   */
  public static final String NON_ADAPTER_CONSTRUCTOR_DECLARATION_TEMPLATE =
    "  /* default constructor */ \n" +
    "  public __TYPE__()  { \n" +
    "    super(); \n" +
    "  }/* public __TYPE__(...) */ \n\n\n" +
    "  /* constructor from a Siebel Property Set */ \n" +
    "  public __TYPE__(SiebelPropertySet ps) throws SiebelException { \n" +
    "    super(); \n" +
    "    fromPropertySet(ps);  \n" +
    "  }/* public __TYPE__(...) */     \n\n";

  /**
   * A way to write the method to access the list of values of a certain
   * field.
   */
  public static final String READ_ACCESS_VECTOR_METHOD_TEMPLATE =
    "  __access__ ArrayList<__type__> getf__VARIABLE__() {    \n" +
    "    if(__variable__ != null) {\n" +
    "      return (ArrayList<__type__>)__variable__.clone();   \n" +
    "    }else{\n" +
    "      return null; \n" +
    "    }/* if-else */\n" +
    "  }/* __access__ ArrayList getf__VARIABLE__(...) */ \n\n";

  /**
   * A way to write the methods to add to, clear and remove from the list
   * of values of a certain field.
   */
  public static final String WRITE_ACCESS_VECTOR_METHOD_TEMPLATE =
    "  __access__ void setf__VARIABLE__(__type__ val) { \n" +
    "    if(val != null) {\n" +
    "      if(__variable__ == null) { \n" +
    "        __variable__ = new ArrayList<__type__>(); \n" +
    "      }/* if */  \n\n" +
    "      __variable__.add(val); \n" +
    "    }/* if */ \n" +
    "  }/* __access__ void addf__VARIABLE__(...) */ \n\n" +
    "  __access__ void clearf__VARIABLE__() { \n" +
    "    if(__variable__ != null) { \n" +
    "      __variable__.clear(); \n" +
    "      __variable__ = null;\n" +
    "    }/* if */ \n\n" +
    "    __variable__ = new ArrayList<__type__>();\n" +
    "  }/* __access__ void clearf__VARIABLE__(...) */ \n\n" +
    "  __access__ void removef__VARIABLE__(int pos) { \n" +
    "    if(__variable__ != null) { \n" +
    "      __variable__.remove(pos); \n" +
    "    }/* if */ \n" +
    "  }/* __access__ void removef__VARIABLE__(...) */ \n\n";

  /**
   * A way to generate the method to access the value of a non-Vector
   * field in an integration object or a business service.
   */
  public static final String READ_ACCESS_SINGLE_METHOD_TEMPLATE =
    "  __access__ __type__ getf__VARIABLE__() { \n" +
    "    return __variable__; \n" +
    "  }" +
    "/* __access__ __type__ getf__VARIABLE__(...) */ \n\n";

  /**
   * A way to generate the method to set the value of a non-Vector field.
   */
  public static final String WRITE_ACCESS_SINGLE_METHOD_TEMPLATE =
    "  __access__ void setf__VARIABLE__(__type__ val) { \n" +
    "    __variable__ = val; \n" +
    "  }" +
    "/* __access__ void setf__VARIABLE__(...) */  \n\n";

  /**
   * A way to write the hash computation needed for a Vector field in a
   * "hashCode" method.
   */
  public static final String HASH_CODE_VECTOR_FIELD_TEMPLATE =
    "    if(__variable__ != null) {\n" +
    "      for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "        __type__  tmp = (__type__)__variable__.get(i); \n\n" +
    "        hash = HASH_PRIME * hash + tmp.hashCode(); \n" +
    "      }/* for */ \n" +
    "    }/* if */ \n\n";


  /**
   * A way to write the hash computation needed for a non-Vector field
   * in a "hashCode" method.
   */
  public static final String HASH_CODE_SINGLE_FIELD_TEMPLATE =
    "    if(__variable__ != null) {\n" +
    "      hash = HASH_PRIME * hash + __variable__.hashCode(); \n" +
    "    }/* if */\n\n";

  /**
   * A way to write the copying needed for a Vector field in a
   * "clone" method.
   */
  public static final String CLONE_VECTOR_FIELD_TEMPLATE        =
    "      if(__variable__ != null) {\n" +
    "        result.__variable__ = new ArrayList<__type__>(); \n\n" +
    "        for(int i = 0; i < __variable__.size(); ++i) {   \n" +
    "          __type__   elem  = (__type__)__variable__.get(i); \n\n" +
    "          result.__variable__.add(i, elem); \n" +
    "        }/* for */ \n" +
    "      }/* if */ \n\n";

  /**
   * A way to write the copying needed for a non-Vector field in a
   * "clone" method.
   */
  public static final String CLONE_SINGLE_FIELD_TEMPLATE        =
    "      if(__variable__ != null) result.__variable__ = (__type__)__variable__.clone(); \n";

  /**
   * A way to write the comparisons needed for a Vector field in an
   * "equals" method.
   */
  public static final String EQUAL_VECTOR_FIELD_TEMPLATE        =
    "    if((__variable__ != null) && (o.__variable__ != null)) { \n" +
    "      if(__variable__.size() != o.__variable__.size()) return false; \n\n" +
    "      for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "         if(! __variable__.get(i).equals(o.__variable__.get(i)))  " +
    " \n           return false;  \n" +
    "      }/* for */  \n" +
    "    }else{\n" +
    "      if(__variable__ != o.__variable__) return false;\n" +
    "    }/* if */\n\n";

  /**
   * A way to write the comparisons needed for a non-Vector field in
   * an "equals" method.
   */
  public static final String EQUAL_SINGLE_FIELD_TEMPLATE        =
    "    if(__variable__ == null) { \n" +
    "       if(o.__variable__ != null) return false; \n" +
    "    }else if(! __variable__.equals(o.__variable__)) return false; \n\n";

  /**
   * A way to write the method definition for user defined void methods.
   */
  public static final String VOID_USER_DEFINED_METHOD_TEMPLATE =
    "  /* __comment__ */ \n" +
    "  __access__ __METHOD__ {  \n" +
    "    __FAKE_INPUT_PARAM__ \n" +
    "    invoke(\"__property_name__\", input.toPropertySet()); \n" +
    "  }/* __access__ void __method__(...) */ \n\n";

  /**
   * A way to write the method definition for user defined non-void
   * methods.
   */
  public static final String USER_DEFINED_METHOD_TEMPLATE =
    "  /* __comment__ */  \n" +
    "  __access__ __METHOD__ {     \n" +
    "    __FAKE_INPUT_PARAM__ \n" +
    "    return (new __type__(invoke(\"__property_name__\", input.toPropertySet()))); \n" +
    "  }/* __access__ __type__ __method__(...) */   \n\n";

  /**
   * This is used to create an intermediate Vector in which we can place
   * all the values in order for them to be synchronized.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE =
    "    if(USING_LIST) { \n" +
    "      /* \n" +
    "       * if __variable__ is null then \n" +
    "       *      the Siebel Adapter will ignore it.\n" +
    "       * otherwise  \n" +
    "       *      it will attempt to sync it.\n" +
    "       */\n" +
    "      if(__variable__ != null) { \n" +
    "        SiebelPropertySet childPs = new SiebelPropertySet(); \n\n" +
    "        childPs.setType(\"ListOf__property_name__\");\n\n" +
    "        for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "          __type__ temp = (__type__)  __variable__.get(i);  \n\n" +
    "          childPs.addChild(temp.toPropertySet());\n" +
    "        }/* for */ \n\n" +
    "        ps.addChild(childPs); \n\n";

  /**
   * Must follow TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE directly, or after statements meant to run
   * inside its null check: its first brace closes that template's open "if(__variable__ != null)
   * {" block and then supplies the else branch of its "if(USING_LIST)". In list mode a two-element
   * field becomes one child typed "ListOf" plus the property name, holding two grandchildren; in
   * non-list mode the same field adds two children straight onto ps with no wrapper. A null field
   * adds nothing in either mode, and an empty non-null list adds an empty "ListOf" child only in
   * list mode.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_EXT =
    "  }/* if */\n" +
    "    }else{       /* not using list */ \n" +
    "      if(__variable__ != null) { \n" +
    "        for(int i = 0; i < __variable__.size(); ++i) {   \n" +
    "          __type__ temp = (__type__)  __variable__.get(i); \n\n" +
    "          ps.addChild(temp.toPropertySet()); \n" +
    "        }/* for */ \n" +
    "      }/* if */\n" +
    "    }/* if USING_LIST */ \n\n";

  /**
   * Shares its opening and its open blocks with TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE and must be
   * closed by TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_EXT_BWCOMP. Inside the loop childPs is
   * reassigned to each element's own property set rather than receiving it as a child, so after
   * the loop it holds the set of the last element, which is then retyped to "ListOf" plus the
   * property name and added to ps. Traced with three elements, only the third element's set is
   * retyped and added; with an empty non-null list, the fresh empty set is typed and added.
   * FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP reads that list child back as one element.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP =
    "    if(USING_LIST) { \n" +
    "      /* \n" +
    "       * if __variable__ is null then \n" +
    "       *      the Siebel Adapter will ignore it.\n" +
    "       * otherwise  \n" +
    "       *      it will attempt to sync it.\n" +
    "       */\n" +
    "      if(__variable__ != null) { \n" +
    "        SiebelPropertySet childPs = new SiebelPropertySet(); \n\n" +
    "        for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "          __type__ temp = (__type__)  __variable__.get(i);  \n\n" +
    "          childPs = temp.toPropertySet();\n" +
    "        }/* for */ \n\n" +
    "        childPs.setType(\"ListOf__property_name__\");\n" +
    "        ps.addChild(childPs); \n\n";

  /**
   * Closes the blocks left open by TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP, the same way the
   * _EXT template closes the plain one. Apart from whitespace its text matches
   * TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_EXT, so the non-list branch behaves identically for
   * both: every element of a non-null list adds its own property set directly to ps, in list
   * order. The leading "}" ends the null-check block of the opening template and the following
   * "}else{" pairs with its "if(USING_LIST)", so emitting this without that opening leaves the
   * generated braces unbalanced.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_EXT_BWCOMP =
    "  }/* if */\n" +
    "    }else{       /* not using list */ \n" +
    "      if(__variable__ != null) { \n" +
    "        for(int i = 0; i < __variable__.size(); ++i) {   \n" +
    "          __type__ temp = (__type__)  __variable__.get(i); \n\n" +
    "          ps.addChild(temp.toPropertySet());\n" +
    "        }/* for */ \n" +
    "      }/* if */\n" +
    "    }/* if USING_LIST */ \n\n";

  /**
   * A complete block with no _EXT partner and no non-list branch, so when USING_LIST is false the
   * field is not written at all. Children go under a child typed "Attachments", the type
   * FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_ATTACHMENT looks for. Each element's content stream
   * size from available() is compared with the adapter base class thresholds: strictly between min
   * and max marks ps as streamed; above max closes the stream and throws an Error, which the
   * IOException catch does not intercept; a size at or below min, or exactly equal to max, changes
   * nothing. An IOException is only traced, and the element is still added.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_ATTACHMENT =
    "    if(USING_LIST) { \n" +
    "      /* \n" +
    "       * if document variable is null then the Siebel Adapter will ignore it. otherwise it will attempt to sync it.\n" +
    "       */\n" +
    "      if(__variable__ != null) { \n" +
    "        SiebelPropertySet childPs = new SiebelPropertySet(); \n" +
    "        childPs.setType(\"Attachments\");\n" +
    "        for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "          __type__ temp = (__type__)  __variable__.get(i);  \n" +
    "          try \n" +
    "          {\n" +
    "             InputStream is= temp.getfDocumentContent().getInputStream(); \n" +
    "             if (is.available() > SiebelJCAAdapterBase.ATTACHMENT_MEMORY_MIN_THRESHOLD && is.available() < SiebelJCAAdapterBase.ATTACHMENT_MEMORY_MAX_THRESHOLD) \n" +
    "             {\n" +
    "                 ps.setStreamed();\n" +
    "                 ps.setProperty(StreamConstants.IS_STREAMED_ATTACHMENT, \"true\");\n" +
    "             }\n" +
    "             else if(is.available() > SiebelJCAAdapterBase.ATTACHMENT_MEMORY_MAX_THRESHOLD) \n" +
    "             {\n" +
    "                 Error error = new Error(\"Threshold Exceeded Max Threshold value: \" + SiebelJCAAdapterBase.ATTACHMENT_MEMORY_MAX_THRESHOLD); \n" +
    "                 is.close(); \n" +
    "                 throw error; \n" +
    "             } \n" +
    "             is.close(); \n" +
    "          }\n" +
    "          catch (IOException ioe)\n" +
    "          {\n" +
    "             SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, \"SiebelPropertySet::toPropertySet\", \"IO Exception occured while converting Document Type to Siebel Property Set\" + ioe.getStackTrace());\n" +
    "             //IDS_JCA_STREAM_ATTACHMENT_CONVERSION_ERR : Error encountered converting input attachments to SiebelPropertySet\n" +
    "             //StreamingException ioste = new StreamingException (new CSSException (CSSConsts.IDS_JCA_STREAM_DECODE_ERR));\n" +
    "             //throw ioste;\n" +
    "          }\n" +
    "          childPs.addChild(temp.toPropertySet());\n" +
    "        }/* for */ \n" +
    "        ps.addChild(childPs); \n" +
    "      }/* if */\n" +
    "    }/* if USING_LIST */ \n\n";

  /**
   * Same layout as TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_ATTACHMENT, with children under a child
   * typed "Attachments", but without the stream size check, so the element type needs only
   * toPropertySet and not getfDocumentContent. Nothing here opens a stream, marks ps as streamed
   * or throws, and when USING_LIST is false the field is skipped entirely because there is no else
   * branch. A null field adds nothing; an empty non-null list still adds an empty "Attachments"
   * child.
   */
  public static final String TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_ATTACHMENT_EJB =
    "    if(USING_LIST) { \n" +
    "      /* \n" +
    "       * if document variable is null then the Siebel Adapter will ignore it. otherwise it will attempt to sync it.\n" +
    "       */\n" +
    "      if(__variable__ != null) { \n" +
    "        SiebelPropertySet childPs = new SiebelPropertySet(); \n" +
    "        childPs.setType(\"Attachments\");\n" +
    "        for(int i = 0; i < __variable__.size(); ++i) { \n" +
    "          __type__ temp = (__type__)  __variable__.get(i);  \n" +
    "          childPs.addChild(temp.toPropertySet());\n" +
    "        }/* for */ \n" +
    "        ps.addChild(childPs); \n" +
    "      }/* if */\n" +
    "    }/* if USING_LIST */ \n\n";

  /**
   * A way to write a non-vector complex type.
   */
  public static final String TO_PROPERTY_SET_NON_VECTOR_FIELD_TEMPLATE =
    "    if(USING_LIST) { \n" +
    "      /* \n" +
    "       * if __variable__ is null then \n" +
    "       *      the Siebel Adapter will ignore it.\n" +
    "       * otherwise \n" +
    "       *      it will attempt to sync it.\n" +
    "       */\n" +
    "      if(__variable__ != null) {\n" +
    "        SiebelPropertySet childPs = new SiebelPropertySet(); \n\n" +
    "        childPs.setType(\"ListOf__property_name__\");\n\n" +
    "        childPs.addChild(__variable__.toPropertySet());\n\n" +
    "        ps.addChild(childPs); \n" +
    "      }/* if */\n" +
    "    }else{       /* not using list */ \n" +
    "      if(__variable__ != null) {\n" +
    "        ps.addChild(__variable__.toPropertySet()); \n" +
    "      }/* if */\n" +
    "    }/* if USING_LIST */ \n\n";

  /**
   * A way to write the synchronizing method for a non-Vector complex
   * type.
   */
  public static final String TO_PROPERTY_SET_COMPLEX_TYPE_FIELD_TEMPLATE =
    "    if(__variable__ != null) {  \n" +
    "      SiebelPropertySet childPs = null; \n\n" +
    "      try { \n" +
    "        childPs = new SiebelPropertySet(__variable__.toPropertySet()); \n" +
    "      }catch(SiebelException se) {\n" +
    "        throw new IllegalArgumentException(se.getMessage());\n" +
    "      }/* try-catch */\n\n" +
    "      childPs.setType(\"__var_name__\"); \n" +
    "      ps.addChild(childPs); \n" +
    "    }/* if */ \n\n";

  /**
   * A way to write the synchronizing method for a hierarchy field.
   */
  public static final String TO_PROPERTY_SET_HIERARCHY_FIELD_TEMPLATE =
    "    if(__variable__ != null)   \n" +
    "      ps.addChild(__variable__.toPropertySet()); \n\n";

  /**
   * A way to write the synchronizing method for a field stored as the
   * value of the property set.
   */
  public static final String TO_PROPERTY_SET_VALUE_FIELD_TEMPLATE =
    "    if(__variable__ != null)   \n" +
    "      ps.setValue(__variable__); \n\n";

  /**
   * A way to write the synchronizing method for a non-Vector, non
   * complex type, attachment field.
   */
  public static final String TO_PROPERTY_SET_SINGLE_FIELD_TEMPLATE_ATTACHMENT =
    "    if(__variable__ != null)   {\n" +
    "        short err = 0; /*No need to handle tht error since this a validation check.*/\n" +
    "        if((fAttachmentIsTextData != null && fAttachmentIsTextData.equalsIgnoreCase(\"true\")) || \n" +
    "           (!Base64.isBase64(new String(__variable__), err)))\n" +
    "            ps.setByteValue(__variable__); \n" +
    "        else \n" +
    "            ps.setByteValue(Base64.decode(new String(__variable__))); \n" +
    "    }\n\n";
  /**
   * A way to write the synchronizing method for a non-Vector, non
   * complex type field.
   */
  public static final String TO_PROPERTY_SET_SINGLE_FIELD_TEMPLATE =
    "    if(__variable__ != null)   \n" +
    "      ps.setProperty(\"__property_name__\", __variable__); \n\n";

  /**
   * A way to write the synchronizing method for a non-Vector, non
   * complex type, handler field.
   */
  public static final String TO_PROPERTY_SET_SINGLE_DATAHANDLER_FIELD_TEMPLATE =
    "    if(__variable__ != null)   \n" +
    "      setDataValue(ps, __variable__); \n\n";

  /**
   * Reads the field through tmpIC and writes it onto childPropSet instead of using the implicit
   * fields and ps of the plain single-field template, so the generated method must already have
   * locals or fields named tmpIC and childPropSet in scope where this text lands. A null value on
   * tmpIC is skipped, leaving the property absent from childPropSet instead of setting it to null.
   */
  public static final String TO_PROPERTY_SET_SINGLE_FIELD_TEMPLATE_BWCOMP =
    "    if(tmpIC.__variable__ != null)   \n" +
    "      childPropSet.setProperty(\"__property_name__\", tmpIC.__variable__); \n\n";

  /**
   * A way to write the synchronizing method for a
   * non-Vector, non complex java.util.GregorianCalendar (date) type field.
   */
  public static final String TO_PROPERTY_SET_DATE_FIELD_TEMPLATE =
    "    if(__variable__ != null) { \n" +
    "       DateFormat __variable__Format = new SimpleDateFormat(\"MM/dd/yyyy\");   \n" +
    "       ps.setProperty(\"__property_name__\", __variable__Format.format(__variable__.getTime())); \n" +
    "        } \n\n";

  /**
   * A way to write the synchronizing method for a
   * non-Vector, non complex java.util.GregorianCalendar (time) type field.
   */
  public static final String TO_PROPERTY_SET_TIME_FIELD_TEMPLATE =
    "    if(__variable__ != null) { \n" +
    "       DateFormat __variable__Format = new SimpleDateFormat(\"HH:mm:ss\");   \n" +
    "       ps.setProperty(\"__property_name__\", __variable__Format.format(__variable__.getTime())); \n" +
    "        } \n\n";

  /**
   * A way to write the synchronizing method for a
   * non-Vector, non complex java.util.GregorianCalendar (date/time) type field.
   */
  public static final String TO_PROPERTY_SET_DATETIME_FIELD_TEMPLATE =
    "    if(__variable__ != null) {  \n" +
    "      DateFormat __variable__Format = new SimpleDateFormat(\"MM/dd/yyyy HH:mm:ss\");   \n" +
    "      ps.setProperty(\"__property_name__\", __variable__Format.format(__variable__.getTime())); \n" +
    "       } \n\n";

  /**
   * A way to write the synchronizing method for a
   * non-Vector numeric field.
   */
  public static final String TO_PROPERTY_SET_OBJECT_FIELD_TEMPLATE =
    "    if(__variable__ != null)   \n" +
    "      ps.setProperty(\"__property_name__\", __variable__.toString()); \n\n";

  /**
   * Because the field is both compared with null and used as a ternary condition, it must be a
   * Boolean object, unboxed only after the null check. Null adds no property, true writes "Y" and
   * false writes "N". FROM_PROPERTY_SET_BOOL_OBJECT_FIELD_TEMPLATE reads only "Y" as true and
   * anything else, including a missing property, as false, so a null field written here comes back
   * as false after a round trip.
   */
  public static final String TO_PROPERTY_SET_OBJECT_FIELD_TEMPLATE_BOOLEAN =
    "    if(__variable__ != null)   \n" +
    "      ps.setProperty(\"__property_name__\", (__variable__?\"Y\":\"N\")); \n\n";

  /**
   * Statements only, with no condition around them, so the generator must place them inside the
   * branch that detects a mismatched input type; as emitted they always throw. The exception gets
   * __MODULE__ and the code 100, and its detail message embeds CLASS_PROPERTY, so a class whose
   * CLASS_PROPERTY is "Account" produces "Input PropertySet is not of type [Account]". The
   * six-space indent matches code nested one block inside the generated method.
   */
  public static final String INCORRECT_INPUT_TYPE =
    "      SiebelException se = new SiebelException(__MODULE__, 100);  \n" +
    "      se.setDetailMessage(\"Input PropertySet is not of type [\" + \n" +
    "                            CLASS_PROPERTY + \"]\");   \n" +
    "      throw se; \n";

  /**
   * A way to write the conversion code for a integer numeric type.
   */
  public static final String FROM_PROPERTY_SET_INT_OBJECT_FIELD_TEMPLATE =
    "\n      if( (ps.getProperty(\"__property_name__\") != null ) && (! ps.getProperty(\"__property_name__\").equals(\"\")) )\n"+
    "          __variable__ = Integer.parseInt(ps.getProperty(\"__property_name__\"));\n" +
    "      else \n          __variable__  = null;\n\n";

  /**
   * A way to write the conversion code for a decimal numeric type.
   */
  public static final String FROM_PROPERTY_SET_OBJECT_FIELD_TEMPLATE =
    "\n      if( (ps.getProperty(\"__property_name__\") != null ) && (! ps.getProperty(\"__property_name__\").equals(\"\")) )\n"+
    "          __variable__ = new BigDecimal(ps.getProperty(\"__property_name__\"));\n" +
    "      else \n          __variable__  = null;\n\n";

  /**
   * A way to write the conversion code for a Boolean type.
   */
  public static final String FROM_PROPERTY_SET_BOOL_OBJECT_FIELD_TEMPLATE =
    "\n      if( (ps.getProperty(\"__property_name__\") != null ) && (ps.getProperty(\"__property_name__\").equals(\"Y\")) )\n"+
    "         __variable__ = true;\n" +
    "      else\n         __variable__  = false;\n\n";


  /**
   * A way to write the conversion code for a
   * non-Vector, non complex java.util.GregorianCalendar (date) type field.
   */
  public static final String FROM_PROPERTY_SET_DATE_FIELD_TEMPLATE =
    "\n" +
    "\n        try \n" +
    "        {\n" +
    "           DateFormat  __variable__Format = new SimpleDateFormat(\"MM/dd/yyyy\");\n" +
    "           if( (ps.getProperty(\"__property_name__\") != null ) && (! ps.getProperty(\"__property_name__\").equals(\"\")) )\n" +
    "           {\n" +
    "               __variable__ = new GregorianCalendar();\n" +
    "               __variable__.setTime(__variable__Format.parse(ps.getProperty(\"__property_name__\")));\n" +
    "           }\n" +
    "        }\n" +
    "        catch(Exception e)\n" +
    "        {\n" +
    "            SiebelException ex = new SiebelException();\n" +
    "            ex.setDetailMessage(e.getMessage());\n" +
    "            throw ex;\n" +
    "        }\n" +
    "\n\n";

  /**
   * A way to write the conversion code for a
   * non-Vector, non complex java.util.GregorianCalendar (date/time) type field.
   */
  public static final String FROM_PROPERTY_SET_DATETIME_FIELD_TEMPLATE =
    "\n" +
    "\n        try \n" +
    "        {\n" +
    "           DateFormat  __variable__Format = new SimpleDateFormat(\"MM/dd/yyyy HH:mm:ss\");\n" +
    "           if( (ps.getProperty(\"__property_name__\") != null ) && (! ps.getProperty(\"__property_name__\").equals(\"\")) )\n" +
    "           {\n" +
    "               __variable__ = new GregorianCalendar();\n" +
    "               __variable__.setTime(__variable__Format.parse(ps.getProperty(\"__property_name__\")));\n" +
    "           }\n" +
    "        }\n" +
    "        catch(Exception e)\n" +
    "        {\n" +
    "            SiebelException ex = new SiebelException();\n" +
    "            ex.setDetailMessage(e.getMessage());\n" +
    "            throw ex;\n" +
    "        }\n" +
    "\n\n";

  /**
   * A way to write the conversion code for a
   * non-Vector, non complex java.util.GregorianCalendar (time) type field.
   */
  public static final String FROM_PROPERTY_SET_TIME_FIELD_TEMPLATE =
    "\n" +
    "\n        try \n" +
    "        {\n" +
    "           DateFormat  __variable__Format = new SimpleDateFormat(\"HH:mm:ss\");\n" +
    "           if( (ps.getProperty(\"__property_name__\") != null ) && (! ps.getProperty(\"__property_name__\").equals(\"\")) )\n" +
    "           {\n" +
    "               __variable__ = new GregorianCalendar();\n" +
    "               __variable__.setTime(__variable__Format.parse(ps.getProperty(\"__property_name__\")));\n" +
    "           }\n" +
    "        }\n" +
    "        catch(Exception e)\n" +
    "        {\n" +
    "            SiebelException ex = new SiebelException();\n" +
    "            ex.setDetailMessage(e.getMessage());\n" +
    "            throw ex;\n" +
    "        }\n" +
    "\n\n";

  /**
   * A way to write DataHandler
   */
  public static final String FROM_PROPERTY_SET_DATAHANDLER_FILED_TEMPLATE =
    "\n" +
    "      if (ps.isFileReference())\n" +
    "      {\n" +
    "          String fName = ps.getFileReference();\n" +
    "          DataSource fileSource = new FileDataSource(fName);\n" +
    "          fDocumentContent = new DataHandler(fileSource);\n" +
    "      }\n" +
    "      else\n" +
    "      {\n" +
    "          byte[] byteValue   = ps.getByteValue();\n" +
    "          String contentType = \"application/octet-stream\";\n" +
    "          DataSource byteArraySource = new ByteArrayDataSource(byteValue, contentType);\n" +
    "          fDocumentContent = new DataHandler(byteArraySource);\n" +
    "      }\n";

  /**
   * A way to write the synchronizing method for a Vector field.
   */
  public static final String FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_ATTACHMENT =
    "        if(USING_LIST) {  \n" +
    "          if(childPs.getType().equals(\"Attachments\")) { \n" +
    "            for(int j = 0; j < childPs.getChildCount(); ++j){   \n" +
    "              __type__ tmp = new __type__(childPs.getChild(j)); \n" +
    "              setfDocument(tmp);\n" +
    "            }/* for */ \n" +
    "          }/* if */  \n" +
    "        }";

              /**
   * A way to write the synchronizing method for a non-Vector, non
   * complex type, attachment field.
   */
  public static final String FROM_PROPERTY_SET_SINGLE_FIELD_TEMPLATE_ATTACHMENT =
    "      __variable__ = ps.getByteValue();\n";

  /**
   * Fills a byte-array field through a fallback chain: the property set's byte value; if that is
   * null and a file reference exists, the whole file; otherwise the string value's bytes in the
   * platform default charset. The read loop stops when read returns zero or less, so for a 10-byte
   * file one read returns 10, the next asks for zero bytes and returns 0, offset equals length and
   * the array is assigned. Files longer than Integer.MAX_VALUE, short reads and a missing file all
   * end in an IOException that is only traced twice, leaving the field null.
   */
  public static final String FROM_PROPERTY_SET_SINGLE_FIELD_TEMPLATE_ATTACHMENT_EJB =
    "      __variable__ = ps.getByteValue();\n" +
    "      if(__variable__ == null) { \n" +
    "           if(ps.getFileReference() != null) {\n" +
    "                try {\n" +
    "                     File fs = new File(ps.getFileReference());\n" +
    "                     BufferedInputStream is = new BufferedInputStream(new FileInputStream(fs));\n" +
    "                     long length = fs.length();\n" +
    "                     if (length > Integer.MAX_VALUE) {\n" +
    "                          SiebelTrace.getInstance().trace (null, SiebelTraceLevel.LOG_ERROR, \n" +
    "                            \"Document::fromPropertySet\", \n" +
    "                            CSSMsgMgr.get(CSSConsts.IDS_REST_STREAM_FILE_LENGTH_ERR, fs.getName())); \n" +
    "                          is.close(); \n" +
    "                          throw new IOException(CSSMsgMgr.get(CSSConsts.IDS_REST_STREAM_FILE_LENGTH_ERR, \n" +
    "                                    fs.getName()));\n" +
    "                     }\n" +
    "                     byte[] bytes = new byte[(int)length];\n" +
    "                     int offset = 0;\n" +
    "                     int numRead = 0;\n" +
    "                     while((numRead = is.read(bytes, offset, bytes.length - offset)) > 0) {\n" +
    "                          offset += numRead;\n" +
    "                     }\n" +
    "\n" +
    "                     if ( offset < bytes.length ) { \n" +
    "                          SiebelTrace.getInstance().trace (null, SiebelTraceLevel.LOG_ERROR, \n" +
    "                            \"Document::fromPropertySet\", \n" +
    "                            CSSMsgMgr.get(CSSConsts.IDS_REST_STREAM_FILE_READ_ERR, fs.getName())); \n" +
    "                          is.close(); \n" +
    "                          throw new IOException(CSSMsgMgr.get(CSSConsts.IDS_REST_STREAM_FILE_READ_ERR, \n" +
    "                                    fs.getName()));\n" +
    "                     } \n" +
    "                     is.close(); \n" +
    "                     __variable__ = bytes; \n" +
    "                }\n" +
    "                catch( IOException ioe) {\n" +
    "                     SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, \n" +
    "                       \"Document::fromPropertySet\", \n" +
    "                       CSSMsgMgr.get(CSSConsts.IDS_JCA_STREAM_DECODE_ERR)); \n" +
    "\n" +
    "                     SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, \n" +
    "                       \"IO Exception : \", ioe.getMessage());\n" +
    "                }\n" +
    "           }\n" +
    "           else if ( ps.getValue() != null ) {\n" +
    "                __variable__ = ps.getValue().getBytes();\n" +
    "           }\n" +
    "      }";

   /**
   * A way to write the synchronizing method for a Vector field.
   */
  public static final String FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE =
    "        if(USING_LIST) {  \n" +
    "          if(childPs.getType().equals(\"ListOf__property_name__\")) { \n" +
    "            for(int j = 0; j < childPs.getChildCount(); ++j){   \n" +
    "              __type__ tmp = new __type__(childPs.getChild(j)); \n\n" +
    "              setf__VARIABLE__(tmp);\n" +
    "            }/* for */ \n" +
    "          }/* if */  \n" +
    "        }else{   /* not using list */ \n" +
    "          if(childPs.getType().equals(\"__property_name__\")) { \n" +
    "              __type__ tmp = new __type__(childPs);    \n\n" +
    "              setf__VARIABLE__(tmp);\n" +
    "          }/* if */ \n" +
    "        }/* if */  \n\n";

  /**
   * Runs with childPs already bound to one child of the input set, as in
   * FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE. Unlike that template, a "ListOf" child is not
   * iterated: the whole child is passed to one element constructor, matching
   * TO_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP, which writes one retyped element set as the list
   * child. In both modes each exact type match adds one element through setf__VARIABLE__, which in
   * WRITE_ACCESS_VECTOR_METHOD_TEMPLATE creates the list on first use and appends. Children of
   * other types are ignored.
   */
  public static final String FROM_PROPERTY_SET_VECTOR_FIELD_TEMPLATE_BWCOMP =
    "        if(USING_LIST) {  \n" +
    "          if(childPs.getType().equals(\"ListOf__property_name__\")) { \n" +
    "              __type__ tmp = new __type__(childPs); \n\n" +
    "              setf__VARIABLE__(tmp);\n" +
    "          }/* if */  \n" +
    "        }else{   /* not using list */ \n" +
    "          if(childPs.getType().equals(\"__property_name__\")) { \n" +
    "              __type__ tmp = new __type__(childPs);    \n\n" +
    "              setf__VARIABLE__(tmp);\n" +
    "          }/* if */ \n" +
    "        }/* if */  \n\n";

  /**
   * A way to write the synchronizing method for a non Vector field.
   * This is the start of the statements that should throw the exception if
   * the cadinality if the field is only 1.
   */
  public static final String FROM_PROPERTY_SET_NON_VECTOR_1_FIELD_TEMPLATE =
    "        if(USING_LIST) {  \n" +
    "          if(childPs.getType().equals(\"ListOf__property_name__\")) { \n" +
    "            for(int j = 0; j < childPs.getChildCount(); ++j){   \n" +
    "              if (__variable__ != null) { \n" +
    "                SiebelException se = new SiebelException(1000, 101); \n" +
    "                se.setDetailMessage(\"Cardinality constraint violated for [__property_name__]\");   \n" +
    "                throw se; \n" +
    "              } \n" +
    "              __variable__ = new __type__(childPs.getChild(j)); \n" +
    "            }/* for */ \n" +
    "          }/* if */  \n" +
    "        }";

  /**
   * A way to write the synchronizing method for a non Vector field.  This
   * the continuation and the ending statments of the exception that
   * should be thown if the cardinality of the field is exceeded.
   */
  public static final String FROM_PROPERTY_SET_NON_VECTOR_2_FIELD_TEMPLATE =
    "else{   /* not using list */ \n" +
    "          if(childPs.getType().equals(\"__property_name__\")) { \n" +
    "            if (__variable__ != null) { \n" +
    "              SiebelException se = new SiebelException(1000, 101); \n" +
    "              se.setDetailMessage(\"Cardinality constraint violated for [__property_name__]\");   \n" +
    "              throw se; \n" +
    "            } \n" +
    "            __variable__ = new __type__(childPs); \n" +
    "          }/* if */ \n" +
    "        }/* if */  \n\n";

  /**
   * This template contains the package declaration and the header comment
   * of a generated class.
   */
  public static final String CLASS_DECLARATION_TEMPLATE =
    "package __PACKAGE____package__;\n\n\n" +
    "/* \n" +
    " * -- AUTOMATICALLY GENERATED FROM SIEBEL SAI Wizard -- \n" +
    " * Copyright (C) Example Vendor 2010. All rights reserved. \n" +
    " * \n" +
    " * MODIFICATION OR EXTENSION OF THIS CODE SHALL VOID ANY APPLICABLE \n" +
    " * WARRANTIES AND MAINTENANCE SUPPORT.\n" +
    " * \n" +
    " * Generated from Siebel SAI Code Generator \n" +
    " * Generated Date  : __date__ \n" +
    " */\n\n";


  /**
   * This template contains the imports of all the components that are
   * needed by an integration object.
   */
  public static final String JCA_IMPORT_TEMPLATE =
    "\n /* import classes we need. */  \n" +
    "import java.io.Serializable;  \n" +
    "import java.util.ArrayList; \n" +
    "import java.util.Enumeration; \n\n" +
    "import com.garbeno.data.SiebelException; \n" +
    "import com.garbeno.data.SiebelExceptionConstants; \n" +
    "import com.garbeno.data.SiebelPropertySet; \n\n" +
    "import com.garbeno.integration.util.SiebelHierarchy; \n" +
    "import com.garbeno.integration.util.SiebelHierarchyImpl; \n" +
    "import com.garbeno.integration.adapter.SiebelJCAAdapterBase; \n" +
    "import javax.xml.bind.annotation.*;  \n" +
    "import com.garbeno.common.util.Base64;\n" +
    "import java.util.*;\n" +
    "import java.text.*;\n" +
    "import java.math.*;\n" +
    "import java.io.IOException;\n" +
    "import java.io.InputStream;\n" +
    "import com.garbeno.data.StreamingException;\n" +
    "import com.garbeno.integration.sessmgr.streamhandler.StreamConstants;\n" +
    "import com.garbeno.integration.util.SiebelTrace;\n" +
    "import com.garbeno.integration.util.SiebelTraceLevel;\n" +
    "import java.io.FileNotFoundException;\n" +
    "import java.io.FileOutputStream;\n" +
    "import java.io.OutputStream;\n" +
    "import com.garbeno.data.*; \n" +
    "import com.garbeno.common.common.*; \n" +
    "import java.io.BufferedInputStream; \n" +
    "import java.io.BufferedOutputStream; \n" +
    "import java.io.File; \n" +
    "import java.io.FileInputStream; \n" +
    "import java.io.Serializable;\n";

    /**
   * This template contains the import of DataHandler
   */
  public static final String JCA_IMPORT_TEMPLATE_DATAHANDLER = "\n" +
    " \n" +
    "import com.sun.xml.ws.developer.StreamingAttachment;\n" +
    "import javax.activation.DataHandler;\n" +
    "import com.sun.xml.ws.util.ByteArrayDataSource;\n" +
    "import javax.activation.DataSource;\n" +
    "import javax.activation.FileDataSource;\n" +
    "import com.garbeno.common.util.FileManager; \n";

  /**
   * A way to write the comment header of a class definition.
   */
  public static final String CLASS_COMMENT_TEMPLATE =
    "\n\n\n" +
    "/** \n" +
    " * \u005f\u005fCOMMENT\u005f\u005f \n" +
    " * \n" +
    " * Generated from Siebel SAI Code Generator \n" +
    " **/ \n\n";

  /**
   * A way to write the call to the default constructor of an integration
   * object or a business service.
   */
  public static final String CONSTRUCTOR_DECLARATION_TEMPLATE =
    " \n" +
    "    /* default constructor */ \n" +
    "    public __TYPE__() \n" +
    "    { \n" +
    "    }/* public __TYPE__(...) */ \n\n\n";

/**
   * This templates initializes the Biz service's class. It initialize the Connection factory
   * according to the Managed/Non-Managed intialization.
   */
  public static final String WRAPPER_INITIALIZE_METHOD_DECLARATION =
    "\n" +
    "    \n" +
    "    /* This method will create appropriate instance of SiebelNoTxConnectionFactory depending upon whether it is Managed environemnt\n" +
    "     * setup or Non-Managed environment setup. If it is Managed environment then the connection factory instance is obtained by\n" +
    "     * looking up the JNDI Object deployed on the WebLogic Server. If it is a Non-Managed environment, then it will create\n" +
    "     * a new instance of SiebelNoTxConnectionFactory\n" +
    "     * */\n"+
    "    private void initialize(__AdptName__ __AdptInst__) {\n" +
    "        boolean bManaged = false;\n" +
    "        SiebelConnectionFactory m_cf = null;\n" +
    "        String jndi = __AdptInst__.getResourceReferenceName();\n" +
    "        \n\n" +
    "        if (jndi != null)   \n" +
    "              bManaged = true; \n" +
    "    \n" +
    "        if(bManaged)  \n" +
    "        { \n" +
    "            try   \n" +
    "            {   \n" +
    "                __AdptInst__.lookUp(\"java:comp/env/\"+jndi);  \n" +
    "            }   \n" +
    "            catch(NamingException ne) \n" +
    "            {\n" +
    "                SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, null, \"Exception : \"+ ne.getMessage()); \n" +
    "            }\n" +
    "        }  \n" +
    "        else   \n" +
    "        {  \n" +
    "            __AdptInst__.setUserProperties(\"siebel.properties\"); \n" +
    "            __AdptInst__.setSiebelServiceName(__AdptName__.CLASS_PROPERTY); \n" +
    "            m_cf = new SiebelNoTxConnectionFactory(new SiebelNoTxManagedConnectionFactory()); \n" +
    "            __AdptInst__.setConnectionFactory(m_cf); \n" +
    "        }   \n" +
    "    } /* End of initialize() */\n" +
    "    \n";

/**
 * Every port-related name derives from __SERVICE__: a service named Foo yields port type
 * "FooPortType", service "FooService" and port "FooPortTypePort", all under the __TARGET__NS__
 * namespace. __STYLE__ must be replaced by a constant name of SOAPBinding.Style for the generated
 * annotation to compile. WRAPPED parameter style makes each operation's parameters travel inside a
 * wrapper element named after the operation. WebService and SOAPBinding resolve through
 * WRAPPER_IMPORT_TEMPLATE, which imports them by name.
 */
public static final String WEBSERVICE_ANNOTATION =
  "@WebService(name=\"__SERVICE__PortType\", serviceName=\"__SERVICE__Service\", targetNamespace=\"__TARGET__NS__\", portName = \"__SERVICE__PortTypePort\")  \n" +
  "@SOAPBinding(style=SOAPBinding.Style.__STYLE__,  use=SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.WRAPPED) \n";

/**
 * Identical to WEBSERVICE_ANNOTATION except for BARE parameter style, under which each web
 * method's single parameter is itself the message body element instead of being wrapped in an
 * element named after the operation. The generated methods in METHOD_DEFINITION_TEMPLATE and
 * VOID_METHOD_DEFINITION_TEMPLATE take exactly one input parameter, which BARE style requires for
 * document-style operations. The placeholders are the same, so the generator can swap one
 * annotation for the other without changing substitution.
 */
public static final String WEBSERVICE_ANNOTATION_MIG =
  "@WebService(name=\"__SERVICE__PortType\", serviceName=\"__SERVICE__Service\", targetNamespace=\"__TARGET__NS__\", portName = \"__SERVICE__PortTypePort\")  \n" +
  "@SOAPBinding(style=SOAPBinding.Style.__STYLE__,  use=SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.BARE) \n";

/**
 * Points the wrapper class at a handler configuration file named "handlers.xml", which JAX-WS
 * resolves relative to the annotated class, so the generated HANDLERS_XML content has to be
 * written under exactly that name next to the class. The HandlerChain import it needs comes from
 * WRAPPER_IMPORT_TEMPLATE; without that file on the class path the service fails to load its
 * handler chain.
 */
public static final String WEBSERVICE_HANDLER = "@HandlerChain(file = \"handlers.xml\")\n";
/**
 * Turns on MTOM for the generated endpoint so binary content, such as the DataHandler-based
 * attachment fields, can travel as optimized binary parts instead of inline base64 text. The
 * annotation's simple name resolves through the javax.xml.ws wildcard import in
 * WRAPPER_IMPORT_TEMPLATE.
 */
public static final String WEBSERVICE_MTOM = "@MTOM\n";
/**
 * Selects the SOAP 1.2 over HTTP binding for the endpoint. The binding constant is fully qualified
 * because WRAPPER_IMPORT_TEMPLATE imports javax.jws.soap.SOAPBinding by name, so the simple name
 * SOAPBinding in the generated class refers to that type, not to the one holding this constant.
 * BindingType itself resolves through the javax.xml.ws wildcard import.
 */
public static final String WEBSERVICE_BINDING = "@BindingType(javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)\n";

public static final String WRAPPER_CLASS_TEMPLATE =
    "\npublic class __TYPE__ { \n" +
    "     @Resource \n" +
    "     WebServiceContext context;\n" +
    "     private static ThreadLocal<WebServiceContext> tlContext =   new ThreadLocal<WebServiceContext>() ;\n"+
    " \n";

    /**
   * This template contains a void web method of the wrapper class
   */
  public static final String VOID_METHOD_DEFINITION_TEMPLATE =
    "\n\n    /* __comment__ */\n\n" +
    "    @WebMethod(operationName = \"__OPERATION__NAME__INPUT__\")\n"+
    "    @WebResult(name = \"__OPERATION__NAME__OUTPUT__\", targetNamespace = \"__TARGET__NS__\")\n"+
    "    __access__ __RETURN__ __METHOD__(@WebParam(name = \"__OPERATION__NAME__INPUT__\" , targetNamespace = \"__TARGET__NS__\")\n"+
    "        __INPUT__NAME__  input )  throws SiebelException \n" +
    "    {\n"+
    "        __AdptName__ __AdptInst__ = new __AdptName__ ();\n"+
    "        JCACommon jcaCommon = new JCACommon();\n"+
    "        WebServiceContext wsContext = null;\n"+
    "        initialize(__AdptInst__);\n"+
    "        {\n"+
    "            tlContext.set(context);\n"+
    "            wsContext = tlContext.get();\n"+
    "            jcaCommon.readSoapHeader(__AdptInst__ , jcaCommon , wsContext);\n"+
    "        }\n"+
    "        try  \n" +
    "        { \n" +
    "            __AdptInst__.__method__(input);\n"+
    "\n         \n"+
    "       } \n"+
    "       catch(SiebelException se) \n" +
    "        { \n"+
    "           SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, \"__method__\", \"Exception : \"+ se.getDetailedMessage()); \n" +
    "           throw se; \n" +
    "        }\n"+
    "       finally \n" +
    "        {\n"+
    "          wsContext = tlContext.get();\n"+
    "          jcaCommon.SetSessionContext(__AdptInst__ , wsContext); \n" +
    "       }\n"+
    "   }\n" +
    "    \n"+
    "    \n";



    /**
   * This template contains a non-void web method of the wrapper class
   */
  public static final String METHOD_DEFINITION_TEMPLATE =
    "\n\n    /* __comment__ */\n\n" +
    "    @WebMethod(operationName = \"__OPERATION__NAME__INPUT__\")\n"+
    "    @WebResult(name = \"__OPERATION__NAME__OUTPUT__\", targetNamespace = \"__TARGET__NS__\")\n"+
    "    __access__ __RETURN__ __METHOD__(@WebParam(name = \"__OPERATION__NAME__INPUT__\" , targetNamespace = \"__TARGET__NS__\")\n"+
    "        __INPUT__NAME__  input )  throws SiebelException \n" +
    "    {\n"+
    "        __AdptName__ __AdptInst__ = new __AdptName__ ();\n"+
    "        JCACommon jcaCommon = new JCACommon();\n"+
    "        WebServiceContext wsContext = null;\n"+
    "        initialize(__AdptInst__);\n"+
    "        {\n"+
    "            tlContext.set(context);\n"+
    "            wsContext = tlContext.get();\n"+
    "            jcaCommon.readSoapHeader(__AdptInst__ , jcaCommon , wsContext);\n"+
    "        }\n"+
    "        __output__ output = new __output__ (); \n"+
    "        try  \n" +
    "        { \n" +
    "            output = __AdptInst__.__method__(input);\n"+
    "\n       } \n"+
    "       catch(SiebelException se) \n" +
    "        { \n"+
    "           SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR, \"__method__\", \"Exception : \"+ se.getDetailedMessage()); \n" +
    "           throw se; \n" +
    "        }\n"+
    "        finally \n" +
    "        {\n"+
    "            wsContext = tlContext.get();\n"+
    "            jcaCommon.SetSessionContext(__AdptInst__ , wsContext); \n" +
    "        }\n"+
    "        \n" +
    "        return output; \n"+
    "   }\n" +
    "    \n"+
    "    \n";

  /**
   * This template contains the import which is required for the wrapper class
   */
  public static final String WRAPPER_IMPORT_TEMPLATE =
    "\n /* import classes we need. */ \n" +
    "import javax.jws.WebMethod;  \n" +
    "import javax.jws.WebParam; \n" +
    "import javax.jws.WebService; \n" +
    "import javax.xml.ws.*; \n \n" +
    "import javax.jws.soap.SOAPBinding; \n" +
    "import javax.naming.NamingException; \n" +
    "import com.garbeno.data.SiebelException; \n" +
    "import com.garbeno.integration.jca.cci.SiebelConnectionFactory; \n" +
    "import com.garbeno.integration.jca.cci.notx.SiebelNoTxConnectionFactory; \n" +
    "import com.garbeno.integration.jca.spi.notx.SiebelNoTxManagedConnectionFactory; \n" +
    "import com.garbeno.integration.adapter.JCACommon; \n" +
    "import com.garbeno.integration.util.SiebelTrace; \n" +
    "import com.garbeno.integration.util.SiebelTraceLevel;\n" +
    "import com.sun.xml.ws.api.message.Header; \n" +
    "import com.sun.xml.ws.api.message.HeaderList; \n" +
    "import com.sun.xml.ws.developer.JAXWSProperties; \n" +
    "import javax.jws.HandlerChain; \n" +
    "import javax.annotation.Resource; \n" +
    "import javax.jws.WebResult;\n"+
    "import javax.xml.ws.handler.MessageContext; ";

  /**
   * This template contains the handler chain configuration for the wrapper class
   */
  public static final String HANDLERS_XML =
    "<handler-chains xmlns=\"http://java.sun.com/xml/ns/javaee\">\n"+
    "   <handler-chain>\n"+
    "      <service-name-pattern xmlns:ns1=\"TARGETNS\">ns1:BSNAMEService</service-name-pattern>\n"+
    "      <handler>\n"+
    "         <handler-name>WLS</handler-name>\n"+
    "         <handler-class>com.garbeno.integration.adapter.SessionTokenHandler</handler-class>\n"+
    "         <soap-role>COMPATIBILITYMODE</soap-role>\n"+
    "      </handler>\n"+
    "   </handler-chain>\n"+
    "</handler-chains>\n";

      /**
   * This template contains the start of an import of a business service class
   */
  public static final String IMP_STATE_CONST = "import com.garbeno.service.jca.p__package__.";

          /**
   * This template contains the imports common to the EJB interfaces
   */
  public static final String COMMON_IMPORT =
    "import com.garbeno.integration.util.JCASessionProperties; \n" +
    "import com.garbeno.data.SiebelException; \n" +
    "import javax.naming.NamingException; \n" ;

   /**
   * This template contains the import for local interface
   */
  public static final String LOCAL_IMPORT = "import javax.ejb.Local; \n";


  /**
   * This template contains the import for remote interface
   */
  public static final String REMOTE_IMPORT = "import javax.ejb.Remote; \n";

  /**
   * This template contains the import for output result
   */
  public static final String OUTPUT_RESULT_IMPORT = "import java.io.Serializable; \n";

  /**
   * This template contains the declaration
   */
  public static final String METHOD_DECL_TEMPLATE =
     "\n    __ACCESS__ __OUTARG__Result __METHOD__(__INARG__) throws SiebelException, NamingException; "
            +"\n    __ACCESS__ __OUTARG__Result __METHOD__(__INARG__, JCASessionProperties objJCASessionProperties) throws SiebelException, NamingException; ";

 /**
  * This template contains the declaration
  */

  public static final String VOID_METHOD_DECL_TEMPLATE =
     "\n    __ACCESS__ __METHOD__OutputResult __METHOD__(__INARG__) throws SiebelException, NamingException; "
            +"\n    __ACCESS__ __METHOD__OutputResult __METHOD__(__INARG__, JCASessionProperties objJCASessionProperties) throws SiebelException, NamingException; ";

 /**
  * This template contains the definition for a method for void business service
  */

  public static final String VOID_METHOD_DEFN_TEMPLATE =
     "   __ACCESS__ __METHOD__OutputResult __METHOD__(__INARG__) throws SiebelException, NamingException \n" +
        "    { \n"
        + "        return __METHOD__(__INPARMARG__, null); \n" +
        "    } \n\n"
        + "    __ACCESS__  __METHOD__OutputResult __METHOD__( __INARG__, JCASessionProperties objJCASessionProperties) throws SiebelException, NamingException \n"
        + "    { \n"
        + "        __BSNAME__BusServAdapter obj__BSNAME__BusServAdapter = new __BSNAME__BusServAdapter(); \n"
        + "        String sessionUserName = null; \n"
        + "        String sessionPassword = null; \n"
        + "        String sessionToken = null; \n"
        + "        String sessionType = null; \n"
        + "        __METHOD__OutputResult obj__METHOD__OutputResult = null; \n\n"
        + "        String jndiName = obj__BSNAME__BusServAdapter.getResourceReferenceName(); \n"
        + "        if( jndiName != null) \n"
        + "        { \n"
        + "            try \n"
        + "            { \n"
        + "                obj__BSNAME__BusServAdapter.lookUp(\"java:comp/env/\" + jndiName); \n"
        + "                SiebelTrace.getInstance().trace( null, SiebelTraceLevel.LOG_DETAIL,\"__EJBNAME__SessionEJBBean:__METHOD__ \", \n"
        + "                    \"__BSNAME__BusServAdapter is using\" + jndiName +\" JNDI Name for Managed Connection.\");  \n"
        + "            } \n"
        + "            catch (NamingException e) \n"
        + "            { \n"
        + "                SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR,\"__EJBNAME__SessionEJBBean:__METHOD__ \" \n"
        + "                    ,\"Exception : \"+e.getExplanation());  \n"
        + "                throw e; \n"
        + "            } \n"
        + "        } \n"
        + "        else  \n"
        + "        {  \n"
        + "            obj__BSNAME__BusServAdapter = new __BSNAME__BusServAdapter(\"siebel.properties\");  \n"
        + "            SiebelNoTxConnectionFactory nocf = new SiebelNoTxConnectionFactory(new SiebelNoTxManagedConnectionFactory());  \n"
        + "            obj__BSNAME__BusServAdapter.setConnectionFactory(nocf);  \n"
        + "            SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_DETAIL,\"__EJBNAME__SessionEJBBean:__METHOD__ \", \n"
        + "                \"__BSNAME__BusServAdapter is using siebel.properties  for Non-Managed Connection.\");  \n"
        + "        }  \n"
        + "        if(objJCASessionProperties != null) \n"
        + "        { \n"
        + "            sessionUserName = objJCASessionProperties.getSessionUserName();  \n"
        + "            sessionPassword = objJCASessionProperties.getSessionPassword();  \n"
        + "            sessionToken = objJCASessionProperties.getSessionToken(); \n"
        + "            sessionType = objJCASessionProperties.getSessionType();  \n\n"
        + "            if(sessionUserName == null || sessionUserName.isEmpty() || sessionUserName == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionUserName(null); \n"
        + "            else \n"
        + "                obj__BSNAME__BusServAdapter.setSessionUserName(sessionUserName); \n\n"
        + "            if(sessionPassword == null || sessionPassword.isEmpty() || sessionPassword == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionPassword(null);  \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionPassword(sessionPassword);  \n\n"
        + "            if(sessionToken == null || sessionToken.isEmpty() || sessionToken == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionToken(null);  \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionToken(sessionToken);  \n\n"
        + "            if(sessionType == null || sessionType.isEmpty() || sessionType == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionType(\"None\");  \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionType(sessionType);  \n"
        + "        } \n"
        + "        obj__BSNAME__BusServAdapter.hasAttachment(__status__); \n"
        + "        try \n"
        + "        {  \n"
        + "            obj__BSNAME__BusServAdapter.m__METHOD__(__INPARMARG__); \n"
        + "            obj__METHOD__OutputResult = new __METHOD__OutputResult();\n"
        + "            obj__METHOD__OutputResult.setfSessionToken(obj__BSNAME__BusServAdapter.getSessionToken()); \n"
        + "        } \n"
        + "        catch (SiebelException e) \n"
        + "        { \n"
        + "            SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR,\"__EJBNAME__SessionEJBBean:__METHOD__ \",\"Exception : \"+ e.getDetailedMessage());  \n"
        + "            throw e; \n"
        + "        } \n"
        + "        return obj__METHOD__OutputResult; \n"
        + "    } ";

 /**
  * This template contains the definition for a method for non-void business service
  */

  public static final String NONVOID_METHOD_DEFN_TEMPLATE =
     "   __ACCESS__ __OUTARG__Result __METHOD__(__INARG__) throws SiebelException, NamingException \n" +
        "    { \n"
        + "        return __METHOD__(__INPARMARG__, null);\n" +
        "    } \n\n"
        + "    __ACCESS__  __OUTARG__Result __METHOD__( __INARG__, JCASessionProperties objJCASessionProperties) throws SiebelException, NamingException\n"
        + "    {  \n"
        + "        __BSNAME__BusServAdapter obj__BSNAME__BusServAdapter = new __BSNAME__BusServAdapter(); \n"
        + "        __OUTARG__ obj__OUTARG__ = null; \n"
        + "        String sessionUserName = null; \n"
        + "        String sessionPassword = null; \n"
        + "        String sessionToken = null; \n"
        + "        String sessionType = null; \n"
        + "        __OUTARG__Result obj__OUTARG__Result = null; \n\n"
        + "        String jndiName = obj__BSNAME__BusServAdapter.getResourceReferenceName(); \n"
        + "        if( jndiName != null) \n"
        + "        { \n"
        + "            try\n"
        + "            {  \n"
        + "                obj__BSNAME__BusServAdapter.lookUp(\"java:comp/env/\" + jndiName); \n"
        + "                SiebelTrace.getInstance().trace( null, SiebelTraceLevel.LOG_DETAIL,\"__EJBNAME__SessionEJBBean:__METHOD__ \", \n"
        + "                    \"__BSNAME__BusServAdapter is using\" + jndiName +\" JNDI Name for Managed Connection.\");  \n"
        + "            } \n"
        + "            catch (NamingException e) \n"
        + "            { \n"
        + "                SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR,\"__EJBNAME__SessionEJBBean:__METHOD__ \" \n"
        + "                    ,\"Exception : \"+e.getExplanation());  \n"
        + "                throw e; \n"
        + "            } \n"
        + "        } \n"
        + "        else  \n"
        + "        {  \n"
	+ "\t           obj__BSNAME__BusServAdapter = new __BSNAME__BusServAdapter(\"siebel.properties\");  \n"
        + "            SiebelNoTxConnectionFactory nocf = new SiebelNoTxConnectionFactory(new SiebelNoTxManagedConnectionFactory()); \n"
        + "            obj__BSNAME__BusServAdapter.setConnectionFactory(nocf);  \n"
        + "            SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_DETAIL,\"__EJBNAME__SessionEJBBean:__METHOD__ \", \n"
        + "               \"__BSNAME__BusServAdapter is using siebel.properties  for Non-Managed Connection.\");  \n"
        + "        }  \n"
        + "        if(objJCASessionProperties != null) \n"
        + "        { \n"
        + "            sessionUserName = objJCASessionProperties.getSessionUserName();  \n"
        + "            sessionPassword = objJCASessionProperties.getSessionPassword();  \n"
        + "            sessionToken = objJCASessionProperties.getSessionToken(); \n"
        + "            sessionType = objJCASessionProperties.getSessionType();  \n\n"
        + "            if(sessionUserName == null || sessionUserName.isEmpty() || sessionUserName == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionUserName(null); \n"
        + "            else \n"
        + "                obj__BSNAME__BusServAdapter.setSessionUserName(sessionUserName); \n\n"
        + "            if(sessionPassword == null || sessionPassword.isEmpty() || sessionPassword == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionPassword(null); \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionPassword(sessionPassword);  \n\n"
        + "            if(sessionToken == null || sessionToken.isEmpty() || sessionToken == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionToken(null);  \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionToken(sessionToken);  \n\n"
        + "            if(sessionType == null || sessionType.isEmpty() || sessionType == \"\") \n"
        + "                obj__BSNAME__BusServAdapter.setSessionType(\"None\");  \n"
        + "            else  \n"
        + "                obj__BSNAME__BusServAdapter.setSessionType(sessionType);  \n"
        + "        } \n"
        + "        obj__BSNAME__BusServAdapter.hasAttachment(__status__); \n"
        + "        try \n"
        + "        {  \n"
        + "            obj__OUTARG__ = obj__BSNAME__BusServAdapter.m__METHOD__(__INPARMARG__); \n"
        + "            obj__OUTARG__Result = new __OUTARG__Result();\n"
        + "            obj__OUTARG__Result.setf__OUTARG__(obj__OUTARG__);\n"
        + "            obj__OUTARG__Result.setfSessionToken(obj__BSNAME__BusServAdapter.getSessionToken()); \n"
        + "        } \n"
        + "        catch (SiebelException e) \n"
        + "        { \n"
        + "            SiebelTrace.getInstance().trace(null, SiebelTraceLevel.LOG_ERROR,\"__EJBNAME__SessionEJBBean:__METHOD__ \",\"Exception : \"+ e.getDetailedMessage());  \n"
        + "            throw e; \n"
        + "        } \n"
        + "        return obj__OUTARG__Result; \n"
        + "    } ";

  /**
   * This template contains the annotations of the EJB implementation class
   */
  public static final String IMPL_ANNOTATIONS = "@Stateless \n@Remote(__EJBNAME__SessionEJBRemote.class) \n@Local(__EJBNAME__SessionEJBLocal.class) \n\n";

  /**
   * Covers the types that the VOID_METHOD_DEFN_TEMPLATE and NONVOID_METHOD_DEFN_TEMPLATE bodies
   * and IMPL_ANNOTATIONS name: the no-transaction connection factory classes, session properties,
   * tracing, NamingException and the Stateless, Local and Remote annotations. The business service
   * adapter class is not imported here; IMP_STATE_CONST supplies the start of that import using
   * the same package prefix as BUSSERV_PACKAGE_PREFIX. The string ends after a semicolon and a
   * space with no newline, so whatever is appended next must begin on a new line of its own.
   */
  public static final String IMPL_IMPORT = "import com.garbeno.data.SiebelException; \n"
          + " import com.garbeno.integration.jca.cci.notx.SiebelNoTxConnectionFactory; \n"
          + " import com.garbeno.integration.jca.spi.notx.SiebelNoTxManagedConnectionFactory; \n"
          + " import java.io.Serializable; \n"
          + " import javax.ejb.Local; \n"
          + " import javax.ejb.Remote; \n"
          + " import com.garbeno.integration.util.JCASessionProperties; \n"
          + " import com.garbeno.integration.util.SiebelTrace; \n"
          + " import com.garbeno.integration.util.SiebelTraceLevel; \n"
          + " import javax.ejb.Stateless; \n"
          + " import javax.naming.NamingException; ";

  /**
   * The package name is appended directly after the trailing "p", as in IMP_STATE_CONST. A name
   * "x" gives "com.garbeno.ejb.jca.px".
   */
  public static final String EJB_PACKAGE_PREFIX = "com.garbeno.ejb.jca.p";


    /**
   * This template contains the import which is required for the EJB classes
   */
  public static final String EJB_IMPORT_TEMPLATE =
    "\n /* import classes we need. */ \n" +
    " __IMPORT__";

  /**
   * This templates contains the constructor for the EJB classes
   */
  public static final String EJB_OUTPUT_RESULT_CONSTRUCTOR =
    "  /* default constructor */ \n" +
    "  public __TYPE__()  { \n" +
    "    super(); \n" +
    "  }/* public __TYPE__(...) */ \n\n";

  /**
   * The __variable__ placeholder sits inside the quotes, so substitution writes the replacement
   * text itself as the property value instead of reading a field; replacing it with "true" makes
   * the generated line set the property to the literal "true". The line has no null check and runs
   * every time, so the property is always present in the output set.
   */
  public static final String TO_PROPERTY_SET_ATTACHMENT_STATUS_FIELD =
    "    ps.setProperty(\"__property_name__\", \"__variable__\");\n\n";
}
