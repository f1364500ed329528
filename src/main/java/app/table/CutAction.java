/*
 * Swing action that cuts the editor's selected nodes by copying them to the clipboard and then
 * removing them from the graph, between beginUpdate and endUpdate. It also listens for the
 * editor's "selectionEmpty" property so that it is enabled only while something is selected.
 */
package app.table;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

final class CutAction extends AbstractAction implements PropertyChangeListener {


    private final GraphEditorView editor;



    CutAction(GraphEditorView editor) {
        super("Cut");
        this.editor = editor;
        // The initial state is set here, and every later change arrives through propertyChange.
        setEnabled(!editor.isSelectionEmpty());
        editor.addPropertyListener(this);
    }



    @Override
    public void actionPerformed(ActionEvent ev) {
        boolean shortCircuit = NodeRenderer.shortCircuit;
        EditableGraph editableGraph = this.editor.getGraph();
        editableGraph.beginUpdate();

        // Copying must come before the removal loop, because removeNode deletes the very nodes the
        // clipboard copy reads.
        this.editor.copyToClipboard(editableGraph, editableGraph.selectedNodes());

        a.graph.NodeCursor nodeIterator = editableGraph.selectedNodes();
        while (nodeIterator.ok()) {
            editableGraph.removeNode(nodeIterator.node());
            nodeIterator.next();
            if (shortCircuit) {
                return;
            }
            if (shortCircuit) {
                break;
            }
        }
        editableGraph.endUpdate();
        // Views are refreshed once, after the whole batch of removals has ended.
        editableGraph.updateViews();
    }




    public void propertyChange(PropertyChangeEvent ev) {
        String propertyName = ev.getPropertyName();
        if (propertyName.equals("selectionEmpty")) {
            // The new value must be non-null; the action is enabled exactly when it equals
            // Boolean.FALSE, meaning the selection is not empty.
            setEnabled(ev.getNewValue().equals(Boolean.FALSE));
        }
    }
}
