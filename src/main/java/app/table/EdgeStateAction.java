/*
 * Undoable step that hides one edge in its owning graph on apply and unhides it on revert.
 */
package app.table;

class EdgeStateAction extends UndoableStep {
    a.graph.Edge edge;
    a.graph.Graph owner;

    EdgeStateAction(a.graph.Graph source, a.graph.Edge e) {
        this.edge = e;
        this.owner = source;
    }



    public void apply() {
        this.owner.hideEdge(this.edge);
    }



    public void revert() {
        this.owner.unhideEdge(this.edge);
    }
}
