/*
 * Maps a body of type com.intellij.a.a.c to a b_2 instance.
 */
package com.intellij.a.b;

public interface c {
  b_2 a(com.intellij.a.a.c body);
}
