/*
 * An edge and its place in a node's edge order.
 */
package app.table;

final class EdgeInfo {
    final a.graph.Edge edge;
    final int order;

    EdgeInfo(a.graph.Edge edge, int order) {
        this.edge = edge;
        this.order = order;
    }
}
