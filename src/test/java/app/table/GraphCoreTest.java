/* Graph core: GraphFactory, GraphEndListener, removeNode, hide/unhideEdge. */
package app.table;

import static org.junit.Assert.*;

import a.graph.Edge;
import a.graph.Graph;
import a.graph.Node;
import org.junit.Test;

public class GraphCoreTest {
    /**
     * These empty subclasses let assertCopy tell a real copy, which keeps the runtime class, from
     * a fallback to the base type.
     */
    static class NR extends NodeRenderer {
    }

    static class ER extends EdgeRenderer {
    }

    /**
     * Passes when c is a different object of exactly the same class as o.
     */
    static void assertCopy(Object o, Object c) {
        assertNotSame(o, c);
        assertSame(o.getClass(), c.getClass());
    }

    @Test
    public void factory() {
        GraphFactory f = new GraphFactory();
        EditableGraph src = new EditableGraph();
        NR nr = new NR();
        src.setDefaultNodeRenderer(nr);
        src.setDefaultEdgeRenderer(new ER());
        Node a = src.createNode();
        NodeRenderer ra = src.getNodeRenderer(a);
        Edge e = src.createEdge(a, src.createNode());
        EdgeRenderer re = src.getEdgeRenderer(e);
        // The target graph is built from src, and the factory must give its nodes and edges copies
        // of the source renderers.
        EditableGraph t = (EditableGraph) f.createGraph(src);
        Node n1 = f.createNode(t, a), n2 = f.copyNode(t, a);
        assertCopy(ra, t.getNodeRenderer(n1));
        assertCopy(ra, t.getNodeRenderer(n2));
        assertCopy(re, t.getEdgeRenderer(f.createEdge(t, n1, n2, e)));
        assertCopy(re, t.getEdgeRenderer(f.copyEdge(t, n1, n2, e)));
        // A fresh node in the target gets a copy of src's default node renderer, so createGraph
        // carried the default across.
        assertCopy(nr, t.getNodeRenderer(t.createNode()));
        assertTrue(f.createGraph() instanceof EditableGraph);
        // Plain graphs have no renderers, yet the factory still adds each created or copied node
        // and edge to q: two nodes, then two edges.
        Graph p = new Graph(), q = new Graph();
        Node pa = p.createNode();
        Edge pe = p.createEdge(pa, p.createNode());
        Node m1 = f.createNode(q, pa), m2 = f.copyNode(q, pa);
        assertTrue(m1.getGraph() == q && m2.getGraph() == q && q.nodeCount() == 2);
        assertTrue(f.createEdge(q, m1, m2, pe) != null && f.copyEdge(q, m1, m2, pe) != null);
        assertEquals(2, q.edgeCount());
    }

    @Test
    public void endUpdate() {
        EditableGraph g = new EditableGraph();
        int[] n = {0};
        new GraphEditorView(g) {
            public void updateView() {
                n[0]++;
            }
        };
        // Nothing refreshes while a batch is open, and endUpdate triggers exactly one updateView.
        g.beginUpdate();
        assertEquals(0, n[0]);
        g.endUpdate();
        assertEquals(1, n[0]);
    }

    @Test
    public void removeNode() {
        Graph g = new Graph();
        Node a = g.createNode(), b = g.createNode(), c = g.createNode(), d = g.createNode();
        g.createEdge(a, b);
        g.createEdge(b, c);
        g.createEdge(c, d);
        // Removing b takes edges a-b and b-c with it, leaving only c-d.
        g.removeNode(b);
        assertEquals(1, g.edgeCount());
        // The remaining nodes are renumbered densely: a, c and d become 0, 1 and 2.
        assertEquals("012", "" + a.index() + c.index() + d.index());
        assertNull(b.getGraph());
    }

    @Test
    public void hideEdge() {
        Graph g = new Graph();
        Node a = g.createNode(), b = g.createNode();
        Edge e = g.createEdge(a, b);
        // A hidden edge vanishes from the edge count and from the cursors of the graph and of both
        // end nodes.
        g.hideEdge(e);
        assertEquals(0, g.edgeCount());
        assertFalse(g.cursor().ok() || a.edges().ok() || b.edges().ok());
        // Unhiding restores the same edge object in all three places.
        g.unhideEdge(e);
        assertEquals(1, g.edgeCount());
        assertTrue(g.cursor().edge() == e && a.edges().edge() == e && b.edges().edge() == e);
    }
}
