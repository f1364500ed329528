/*
 * Snapshot laid over the graph that dissolves in or out: it is drawn in squares, and each square
 * shows while its own fixed pseudo-random threshold lies below the progress (appearing) or not
 * below it (vanishing).
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Random;

/**
 * Paints a snapshot image over fixed bounds one square at a time; create builds it, each
 * setProgress call moves the dissolve, and the next paint draws the squares that the current
 * progress allows.
 */
final class DissolveOverlay implements Paintable {
    private final BufferedImage image;
    private final Rectangle bounds;
    private final int block;
    private final boolean appear;
    private final double[] thresholds;
    private double progress;

    private DissolveOverlay(BufferedImage image, Rectangle bounds, int block, boolean appear) {
        this.image = image;
        // Copied so that later changes to the caller's rectangle do not move the overlay.
        this.bounds = new Rectangle(bounds);
        this.block = block;
        this.appear = appear;
        // A fixed seed gives every overlay of the same size the same thresholds.
        Random random = new Random(0);
        // Needs bounds and block set first; ceiling division counts partial squares, so width 25,
        // height 10 and block 10 give 3 × 1 = 3 thresholds.
        this.thresholds = new double[columns() * ((bounds.height + block - 1) / block)];
        for (int i = 0; i < this.thresholds.length; i++) {
            this.thresholds[i] = random.nextDouble();
        }
    }

    static DissolveOverlay create(BufferedImage image, Rectangle bounds, int block, boolean appear) {
        return new DissolveOverlay(image, bounds, block, appear);
    }

    void setProgress(double progress) {
        this.progress = progress;
    }

    private int columns() {
        return (this.bounds.width + this.block - 1) / this.block;
    }

    public void paint(Graphics2D g) {
        int columns = columns();
        for (int i = 0; i < this.thresholds.length; i++) {
            if ((this.thresholds[i] < this.progress) == this.appear) {
                int x = i % columns * this.block;
                int y = i / columns * this.block;
                // Trims squares at the right and bottom edges: with width 25, the square at x 20
                // is 5 wide.
                int w = Math.min(this.block, this.bounds.width - x);
                int h = Math.min(this.block, this.bounds.height - y);
                g.drawImage(this.image, this.bounds.x + x, this.bounds.y + y, this.bounds.x + x + w,
                        this.bounds.y + y + h, x, y, x + w, y + h, null);
            }
        }
    }

    public Rectangle getBounds() {
        return new Rectangle(this.bounds);
    }
}
