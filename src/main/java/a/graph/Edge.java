/*
 * A directed edge of a Graph, which callers may mark as pending.
 */
package a.graph;

public class Edge implements app.graph.Edge {
    Graph graph;
    private final Node source;
    private final Node target;
    private boolean pending;

    Edge(Graph graph, Node source, Node target) {
        this.graph = graph;
        this.source = source;
        this.target = target;
    }

    /**
     * Null once an end node has been removed.
     */
    public Graph getGraph() {
        return this.graph;
    }

    public Node source() {
        return this.source;
    }

    public Node target() {
        return this.target;
    }

    public boolean isSelfLoop() {
        return this.source == this.target;
    }

    public Node getSource() {
        return this.source;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
