/* Tests ComponentHost dissolving view components in and out, and DissolveOverlay's painting. */
package app.table;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import org.junit.Test;

public class DissolveTest {
    @Test
    public void hostDissolvesViewComponentsInAndOut() {
        // With a null layout, the bounds set on the view are kept when it is added.
        JPanel container = new JPanel(null);
        EditableGraph graph = new EditableGraph();
        List<List> seen = new ArrayList<>();
        // Each clock read takes a snapshot of the graph's overlays and advances time by 10, so
        // every step of the 50-long animation is observed.
        AnimationClock clock = new AnimationClock() {
            long time;

            public long currentTime() {
                seen.add(new ArrayList(graph.overlays));
                return time += 10;
            }
        };
        // The host is not kept; it takes effect only through what it hooks into the container and
        // the graph.
        new ComponentHost(container, graph, clock, 50, new RenderSettings());
        ViewComponent view = new ViewComponent();
        view.setBounds(20, 20, 40, 30);
        view.setOpaque(true);
        view.setBackground(Color.BLUE);
        container.add(view);
        // Adding runs the whole dissolve before it returns: every step saw the same single
        // overlay, and that overlay is gone afterwards.
        DissolveOverlay overlay = onlyOverlay(seen);
        // The overlay bounds are the view's (20, 20, 40, 30) grown by 10 on every side.
        assertEquals(new Rectangle(10, 10, 60, 50), overlay.getBounds());
        assertTrue(graph.overlays.isEmpty());
        overlay.setProgress(1);
        // At full progress the overlay shows the captured blue view at (30, 30), which lies inside
        // both rectangles.
        assertEquals(Color.BLUE.getRGB(), paint(overlay).getRGB(30, 30));
        seen.clear();
        container.remove(view);
        onlyOverlay(seen);
        assertTrue(graph.overlays.isEmpty());
        seen.clear();
        // A plain JPanel is not a ViewComponent, so adding it does not read the clock at all.
        container.add(new JPanel());
        assertTrue(seen.isEmpty());
    }

    private static DissolveOverlay onlyOverlay(List<List> seen) {
        assertEquals(1, seen.get(0).size());
        // Every snapshot must equal the first one, so no other overlay may appear during the
        // animation.
        assertTrue(seen.stream().allMatch(seen.get(0)::equals));
        return (DissolveOverlay) seen.get(0).get(0);
    }

    @Test
    public void overlayPaintsSquaresByProgress() {
        // A TYPE_INT_RGB image reads back as opaque black, so every pixel an overlay copies from
        // it counts as non-zero below.
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Rectangle r = new Rectangle(0, 0, 40, 40);
        DissolveOverlay in = DissolveOverlay.create(image, r, 4, true);
        DissolveOverlay out = DissolveOverlay.create(image, r, 4, false);
        // Fading in shows nothing at 0 and all 1600 pixels at 1, and fading out is the reverse.
        assertArrayEquals(new int[] {0, 1600}, new int[] {painted(in, 0), painted(in, 1)});
        assertArrayEquals(new int[] {1600, 0}, new int[] {painted(out, 0), painted(out, 1)});
        int half = painted(in, 0.5);
        assertTrue(half > 0 && half < 1600);
    }

    private static int painted(DissolveOverlay overlay, double progress) {
        overlay.setProgress(progress);
        BufferedImage image = paint(overlay);
        int count = 0;
        // Pixels outside the 40x40 overlay stay transparent and count as 0.
        for (int p : image.getRGB(0, 0, 100, 100, null, 0, 100)) {
            count += p != 0 ? 1 : 0;
        }
        return count;
    }

    private static BufferedImage paint(DissolveOverlay overlay) {
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        overlay.paint(image.createGraphics());
        return image;
    }
}
