/*
 * Takes pictures of view components.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

final class Snapshots {
    /**
     * Returns an image of the area, given in the parent's coordinates, with the component painted
     * at its place in it.
     */
    static BufferedImage capture(ViewComponent component, Rectangle area, RenderSettings settings) {
        BufferedImage image = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHints(settings.getHints());
        g.translate(component.getX() - area.x, component.getY() - area.y);
        component.paint(g);
        g.dispose();
        return image;
    }
}
