/*
 * Declares a public class in the tools package that has no members.
 */
package com.torrilio.module.tools;

public class xxxx {
}
