/*
 * Declares a callback that takes a d and a value, plus a body getter whose result is annotated
 * never null.
 */
package com.intellij.a.b;

import org.jetbrains.annotations.NotNull;

public interface b_2 {
  void a(d cb, com.intellij.a.e.d value) throws Exception;

  @NotNull
  com.intellij.a.a.c a();
}
