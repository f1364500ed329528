/*
 * Forwards AWT container events to a ComponentHost, so every child added to or removed from the
 * watched container reaches childAdded or childRemoved without filtering.
 */
package app.table;

import java.awt.Component;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

final class ChildComponentListener implements ContainerListener {


    private final ComponentHost editor;



    ChildComponentListener(ComponentHost editor) {
        this.editor = editor;
    }



    @Override
    public void componentRemoved(ContainerEvent e) {
        Component component = e.getChild();
        this.editor.childRemoved(component);
    }



    @Override
    public void componentAdded(ContainerEvent e) {
        Component component = e.getChild();
        this.editor.childAdded(component);
    }
}
