/*
 * Stand-in for an outside annotation that cannot be had here; it only marks declarations.
 */
package org.jetbrains.annotations;

public @interface Nullable {
}
