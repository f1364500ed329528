/* Tests NodeLayoutRealizer edge order, ColorGradient blending and HintKey value checks. */
package app.table;

import static org.junit.Assert.*;

import a.graph.Edge;
import a.graph.Graph;
import a.graph.Node;
import java.awt.Color;
import java.util.Arrays;
import org.junit.Test;

public class OrderingTest {
    @Test
    public void edgeOrderSortsAndReplaces() {
        Graph g = new Graph();
        Node a = g.createNode(), b = g.createNode();
        // A self loop is ordered like any other edge here.
        Edge e1 = g.createEdge(a, b), e2 = g.createEdge(b, a), e3 = g.createEdge(a, a);
        NodeLayoutRealizer r = new NodeLayoutRealizer();
        r.setEdgeOrder(e1, 3);
        r.setEdgeOrder(e2, 1);
        r.setEdgeOrder(e3, 2);
        // Orders 3, 1 and 2 sort to e2, e3, e1.
        assertEquals(Arrays.asList(e2, e3, e1), r.getEdgeOrder());
        // Setting e1 again replaces its order rather than adding an entry, so the list stays three
        // long.
        r.setEdgeOrder(e1, 0);
        assertEquals(Arrays.asList(e1, e2, e3), r.getEdgeOrder());
    }

    @Test
    public void gradientInterpolates() {
        Color s = new Color(200, 10, 20, 255), e = new Color(100, 30, 40, 55);
        ColorGradient cg = ColorGradient.create(s, e);
        assertEquals(s, cg.interpolate(0));
        assertEquals(e, cg.interpolate(1));
        // Red runs from 200 to 100, so a quarter of the way is 200 - 0.25 * 100 = 175.
        assertEquals(175, cg.interpolate(0.25).getRed());
    }

    @Test
    public void gradientFillsMissingColour() {
        Color c = new Color(1, 2, 3), clear = new Color(1, 2, 3, 0);
        // A missing colour becomes the other colour with alpha 0, so only the alpha fades.
        assertEquals(clear, ColorGradient.create(c, null).interpolate(1));
        assertEquals(c, ColorGradient.create(c, null).interpolate(0));
        assertEquals(clear, ColorGradient.create(null, c).interpolate(0));
        assertEquals(c, ColorGradient.create(null, c).interpolate(1));
        // With neither colour given, there is no gradient.
        assertNull(ColorGradient.create(null, null));
    }

    @Test
    public void hintKeyChecksValueType() {
        HintKey key = new HintKey(4711, Number.class, "n");
        // Null is accepted, Integer values pass as Numbers and strings fail.
        assertTrue(key.isCompatibleValue(null));
        assertTrue(key.isCompatibleValue(7));
        assertFalse(key.isCompatibleValue("7"));
    }
}
