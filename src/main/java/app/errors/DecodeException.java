/*
 * Unchecked failure to decode a value.
 */
package app.errors;

public class DecodeException extends RuntimeException {
}
