/*
 * Hooks an EditableGraph up so that the end of every batch of changes refreshes its views.
 */
package app.table;

class GraphUpdateSupport {
    void install(EditableGraph graph) {
        graph.addGraphListener(new GraphEndListener(this, graph));
    }
}
