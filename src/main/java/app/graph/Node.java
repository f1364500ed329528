/*
 * A node as the traversal and realization code sees it: only its index in its graph.
 */
package app.graph;

public interface Node {
    int index();
}
