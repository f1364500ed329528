/*
 * Cursor over a snapshot of edges, so the graph may change while it is walked.
 */
package a.graph;

import java.util.Collection;

public class EdgeCursor implements app.graph.EdgeCursor {
    private final Object[] edges;
    private int position;

    public EdgeCursor(Collection edges) {
        this.edges = edges.toArray();
    }

    public void toFirst() {
        this.position = 0;
    }

    public boolean ok() {
        return this.position < this.edges.length;
    }

    public boolean valid() {
        return ok();
    }

    public Edge edge() {
        return (Edge) this.edges[this.position];
    }

    public void next() {
        this.position++;
    }
}
