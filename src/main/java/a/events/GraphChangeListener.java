/*
 * Receives the events a graph fires.
 */
package a.events;

public interface GraphChangeListener {
    void onGraphEvent(GraphEvent event);
}
