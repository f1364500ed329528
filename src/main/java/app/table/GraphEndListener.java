/*
 * Graph change listener that refreshes the views of one EditableGraph whenever an event of type 4
 * arrives, and ignores every other event type.
 */
package app.table;

class GraphEndListener implements a.events.GraphChangeListener {
    private final EditableGraph graph;
    private final GraphUpdateSupport support;



    GraphEndListener(GraphUpdateSupport support, EditableGraph editableGraph) {
        this.support = support;
        this.graph = editableGraph;
    }





    public void onGraphEvent(a.events.GraphEvent graphEvent) {
        int id = graphEvent.getType();
        if (id == 4) {
            this.graph.updateViews();
        }
    }
}
