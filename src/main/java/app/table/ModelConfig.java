/*
 * Slot of a realizer configuration: its model part, applied to each realizer that the
 * configuration is set on.
 */
package app.table;

public interface ModelConfig {
    void apply(GenericNodeRealizer realizer);
}
