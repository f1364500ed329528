/*
 * An event of a graph: its type (3 when a batch of changes begins, 4 when it ends) and the graph
 * it came from.
 */
package a.events;

import a.graph.Graph;

public class GraphEvent {
    private final Graph graph;
    private final int type;

    public GraphEvent(Graph graph, int type) {
        this.graph = graph;
        this.type = type;
    }

    public Graph getGraph() {
        return this.graph;
    }

    public int getType() {
        return this.type;
    }
}
