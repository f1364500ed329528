/*
 * Stand-in for an outside class that cannot be had here; empty, as a base class.
 */
package org.jetbrains.rsa;

public class GroupUtil {
}
