/*
 * Rectangle arithmetic on AWT rectangles.
 */
package a.geom;

import java.awt.Rectangle;

public final class Geometry {
    /**
     * Sets dest to the union of a and b, where a rectangle with a negative width or height is
     * empty; dest may be a or b.
     */
    public static void union(Rectangle a, Rectangle b, Rectangle dest) {
        dest.setBounds(a.union(b));
    }
}
