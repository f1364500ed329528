/*
 * Hands edges on in resumable batches: hasNext does the next batch and says whether all is done.
 */
package app.table;

interface EdgeIterator {
    boolean hasNext();
}
