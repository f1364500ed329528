/*
 * A directed graph: its nodes, numbered 0..n-1 by index, its edges, and the listeners that hear
 * when a batch of changes begins (event type 3) and ends (event type 4). Hidden edges leave the
 * graph and their end nodes until they are unhidden.
 */
package a.graph;

import a.events.GraphChangeListener;
import a.events.GraphEvent;
import java.util.ArrayList;
import java.util.List;

public class Graph implements app.graph.EdgeSet {
    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();
    private final List listeners = new ArrayList();

    public Node createNode() {
        Node node = new Node(this, this.nodes.size());
        this.nodes.add(node);
        return node;
    }

    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(this, source, target);
        unhideEdge(edge);
        return edge;
    }

    public void removeNode(Node node) {
        for (int i = node.edges.size() - 1; i >= 0; i--) {
            Edge edge = (Edge) node.edges.get(i);
            hideEdge(edge);
            edge.graph = null;
        }
        this.nodes.remove(node);
        node.graph = null;
        for (int i = 0; i < this.nodes.size(); i++) {
            ((Node) this.nodes.get(i)).index = i;
        }
    }

    public void hideEdge(Edge edge) {
        this.edges.remove(edge);
        edge.source().edges.remove(edge);
        edge.target().edges.remove(edge);
    }

    public void unhideEdge(Edge edge) {
        this.edges.add(edge);
        edge.source().edges.add(edge);
        if (!edge.isSelfLoop()) {
            edge.target().edges.add(edge);
        }
    }

    public void addGraphListener(GraphChangeListener listener) {
        this.listeners.add(listener);
    }

    public void beginUpdate() {
        fire(3);
    }

    public void endUpdate() {
        fire(4);
    }

    private void fire(int type) {
        GraphEvent event = new GraphEvent(this, type);
        for (int i = 0; i < this.listeners.size(); i++) {
            ((GraphChangeListener) this.listeners.get(i)).onGraphEvent(event);
        }
    }

    public int nodeCount() {
        return this.nodes.size();
    }

    public int edgeCount() {
        return this.edges.size();
    }

    /**
     * Walks a snapshot of the edges in the order they entered the graph.
     */
    public EdgeCursor cursor() {
        return new EdgeCursor(this.edges);
    }
}
