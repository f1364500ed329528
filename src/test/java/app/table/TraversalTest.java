/* Tests GraphTraversal depth-first order and EdgeRealizer edge realization. */
package app.table;

import static org.junit.Assert.*;

import a.graph.Edge;
import a.graph.Graph;
import a.graph.Node;
import java.util.Arrays;
import org.junit.Test;

public class TraversalTest {
    private final Graph g = new Graph();
    private final Node n0 = g.createNode(), n1 = g.createNode(), n2 = g.createNode(), n3 = g.createNode();
    /**
     * The edges form a self loop at n2 and a second path n0 -> n3 -> n1.
     */
    private final Edge e01 = g.createEdge(n0, n1), e12 = g.createEdge(n1, n2), e22 = g.createEdge(n2, n2),
            e03 = g.createEdge(n0, n3), e31 = g.createEdge(n3, n1);

    @Test
    public void traverseVisitsDepthFirst() {
        // From n0 the walk reaches n1 and n2 before n3, and visits n1 only once despite the path
        // through n3.
        assertEquals(Arrays.asList(n0, n1, n2, n3), new GraphTraversal().traverse(n0));
    }

    @Test
    public void realizeEdgesTakesSelectedAndPending() {
        EdgeRealizer r = new EdgeRealizer();
        r.select(n0);
        e31.setPending(true);
        // The result holds n0's edges e01 and e03 plus the pending e31, which does not touch n0.
        assertEquals(Arrays.asList(e01, e03, e31), r.realizeEdges(g));
    }

    @Test
    public void realizeEdgesWithoutEdgesIsEmpty() {
        Graph empty = new Graph();
        EdgeRealizer r = new EdgeRealizer();
        r.select(empty.createNode());
        // A selected node without edges gives an empty list.
        assertTrue(r.realizeEdges(empty).isEmpty());
    }
}
