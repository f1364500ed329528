/*
 * Feeds the edges of an EdgeSet to an EdgeRealizer in resumable batches, pausing whenever the
 * realizer reports pending work and continuing from the same cursor on the next call.
 */
package app.table;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.EdgeSet;

/**
 * Walks the edges of an {@link EdgeSet} step by step and hands them to an
 * {@link EdgeRealizer} while the realizer has no pending work.
 */
final class VisibleEdgeIterator implements EdgeIterator{
  private final EdgeRealizer edgeRealizer;
  private final EdgeCursor edgeCursor;

  /**
   * Creates an edge iterator for the given {@link EdgeRealizer}.
   * @param edgeRealizer the {@link EdgeRealizer} that processes the edges.
   * @param edges the edges which have to be iterated.
   */
  VisibleEdgeIterator(EdgeRealizer edgeRealizer, EdgeSet edges){
    this.edgeRealizer = edgeRealizer;
    this.edgeCursor = edges.cursor();
  }

  /**
   * @return true once all edges have been walked.
   */
  public boolean hasNext() {
    // stop early as soon as the realizer has pending work
    while (edgeCursor.valid() && edgeRealizer.pending.isEmpty()) {
      Edge edge = edgeCursor.edge();
      // Only edges whose source index is marked in selected, or which are themselves pending, are
      // realized; all others are just skipped.
      if (edgeRealizer.selected.get(edge.getSource().index()) || edge.isPending()) {
        edgeRealizer.realize(edge);
      }
      edgeCursor.next();
    }
    // Returns false while edges remain, for example when realizing an edge made pending non-empty;
    // an empty edge set returns true at once.
    return !edgeCursor.valid();
  }
}
