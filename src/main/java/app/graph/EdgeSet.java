/*
 * A set of edges that can be walked with a cursor.
 */
package app.graph;

public interface EdgeSet {
    EdgeCursor cursor();
}
