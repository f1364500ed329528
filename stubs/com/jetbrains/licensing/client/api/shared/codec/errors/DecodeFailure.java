/*
 * Stand-in for an outside class that cannot be had here; empty, named only as a class literal.
 */
package com.jetbrains.licensing.client.api.shared.codec.errors;

public class DecodeFailure {
}
