/*
 * Accepts a value together with a body, and exposes a body getter that may return null.
 */
package com.intellij.a.b;

import org.jetbrains.annotations.Nullable;

public interface d {
  void a(com.intellij.a.e.d value, com.intellij.a.a.c body);

  @Nullable
  com.intellij.a.a.c a();
}
