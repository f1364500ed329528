/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.intellij.a.a;

public class c {
}
