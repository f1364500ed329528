/*
 * A node of a Graph: its index there and the edges that start or end at it.
 */
package a.graph;

import java.util.ArrayList;
import java.util.List;

public class Node implements app.graph.Node {
    Graph graph;
    int index;
    final List edges = new ArrayList();

    Node(Graph graph, int index) {
        this.graph = graph;
        this.index = index;
    }

    /**
     * Null once the node has been removed.
     */
    public Graph getGraph() {
        return this.graph;
    }

    public int index() {
        return this.index;
    }

    /**
     * Walks a snapshot of the in- and out-edges, a self-loop once.
     */
    public EdgeCursor edges() {
        return new EdgeCursor(this.edges);
    }
}
