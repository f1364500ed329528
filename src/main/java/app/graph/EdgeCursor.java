/*
 * Forward cursor over edges: valid while it stands on an edge.
 */
package app.graph;

public interface EdgeCursor {
    boolean valid();

    Edge edge();

    void next();
}
