/*
 * Creates the nodes and edges of a graph from user data.
 */
package a.graph;

public interface ElementFactory {
    Node createNode(Graph graph, Object userData);

    Edge createEdge(Graph graph, Node sourceNode, Node targetNode, Object userData);
}
