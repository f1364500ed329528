/*
 * Named integer constants zero to three, shared by the classes that implement this interface.
 */
package app.table;

public interface StyleConstants {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
}
