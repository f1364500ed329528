/* Tests DecoratedView's painter: painting decorations in the view colour, bounds, hiding. */
package app.table;

import static org.junit.Assert.*;

import a.geom.Position;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DecoratedViewTest {
    private final List made = new ArrayList();
    /**
     * The tests expect every decoration to be handed the position (15, 25), which is this origin
     * moved by the two 5s.
     */
    private final DecoratedView view = new DecoratedView(Color.RED, new Position(10, 20), 5, 5);

    /**
     * Builds a decoration that logs the position it is given and returns a 4x4 square dx pixels to
     * the right of it, filled in whatever colour the painter has set on the graphics.
     */
    private Decoration square(int dx) {
        return (v, pos) -> {
            made.add(pos);
            Rectangle r = new Rectangle((int) pos.x + dx, (int) pos.y, 4, 4);
            return new Paintable() {
                public void paint(Graphics2D g) {
                    g.fillRect(r.x, r.y, r.width, r.height);
                }

                public Rectangle getBounds() {
                    return r;
                }
            };
        };
    }

    /**
     * Adds squares at offsets 0 and 10 and paints the decoration painter onto a transparent 40x40
     * image, where untouched pixels read as 0.
     */
    private BufferedImage paint() {
        view.addDecoration(square(0));
        view.addDecoration(square(10));
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        view.getDecorationPainter().paint(g);
        g.dispose();
        return img;
    }

    @Test
    public void paintsDecorationsAtShiftedOrigin() {
        BufferedImage img = paint();
        // The squares cover x 15..18 and 25..28 on rows 25..28, so (16, 26) and (26, 26) are red
        // and the gap column at x 21 stays clear.
        assertEquals(Color.RED.getRGB(), img.getRGB(16, 26));
        assertEquals(Color.RED.getRGB(), img.getRGB(26, 26));
        assertEquals(0, img.getRGB(21, 26));
        assertEquals(2, made.size());
        for (Object o : made) {
            assertEquals(15, ((Position) o).x, 0);
            assertEquals(25, ((Position) o).y, 0);
        }
        // The bounds are the union of both squares: spanning x 15 to 29 gives width 14, and the
        // height is 4.
        assertEquals(new Rectangle(15, 25, 14, 4), view.getDecorationPainter().getBounds());
    }

    @Test
    public void hiddenDecorationsPaintNothing() {
        view.setDecorationsVisible(false);
        BufferedImage img = paint();
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                assertEquals(0, img.getRGB(x, y));
            }
        }
        // Hidden decorations report an empty rectangle with negative size rather than the union of
        // the squares.
        assertEquals(new Rectangle(0, 0, -1, -1), view.getDecorationPainter().getBounds());
    }
}
