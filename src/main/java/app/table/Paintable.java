/*
 * Something that paints itself and knows the bounds it paints in.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Paintable {
    void paint(Graphics2D g);

    Rectangle getBounds();
}
