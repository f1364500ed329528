/*
 * Stand-in for an outside class that cannot be had here; empty, named only as a class literal.
 */
package com.jetbrains.licensing.client.api.shared.core.tags;

public class SecondaryTag {
}
