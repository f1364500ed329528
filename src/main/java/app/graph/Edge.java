/*
 * An edge as the realization code sees it: its source node and whether it waits to be realized.
 */
package app.graph;

public interface Edge {
    Node getSource();

    boolean isPending();
}
