/*
 * A change to a graph that can be applied and taken back.
 */
package app.table;

abstract class UndoableStep {
    public abstract void apply();

    public abstract void revert();
}
