/*
 * Exposes a private static string array through a static accessor that returns that same array
 * reference.
 */
package com.intellij.a.c;

public class d {
  private static String[] b;

  public static String[] b() {
    return b;
  }
}
