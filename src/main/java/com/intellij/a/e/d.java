/*
 * Declares a public class with no members of its own.
 */
package com.intellij.a.e;

public class d {
}
