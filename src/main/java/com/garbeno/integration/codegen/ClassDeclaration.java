/*
 * An empty class: it declares a type but has no fields or methods.
 */
package com.garbeno.integration.codegen;

public class ClassDeclaration {
}
