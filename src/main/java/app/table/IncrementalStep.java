/*
 * A piece of work done in steps: advance does the next one and says whether all is done.
 */
package app.table;

interface IncrementalStep {
    boolean advance();
}
