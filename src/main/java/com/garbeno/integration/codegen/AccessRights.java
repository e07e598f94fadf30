/*
 * Three access levels that CodeFilter.AccessToString turns into padded keywords.
 */
package com.garbeno.integration.codegen;

public enum AccessRights {
	PUBLIC_ACCESS, PROTECTED_ACCESS, PRIVATE_ACCESS
}
