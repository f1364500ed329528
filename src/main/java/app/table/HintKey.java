/*
 * Rendering-hint key that also knows the base class its values must have, and shows a readable
 * description in place of the default key text.
 */
package app.table;

import java.awt.RenderingHints;

/**
 * Defines the interface of hints. 
 * @see java.awt.RenderingHints.Key  <p>
 * In addition to the default implementation of Key this also defines
 * what values are valid for the HintKey's Value.
 */
class HintKey extends RenderingHints.Key{
  /**
   * Tested with isInstance, so subclasses pass: with Number.class both Integer and Double values
   * are accepted.
   */
  private final Class valueType;
  private final String description;

  /**
   * Creates a <code>Key</code> and stores a <code>isCompatibleValue</code>
   * test that tests the <code>valueType</code>. In addition to that,
   * <code>null</code> values are supported.  
   * @param controle the identifying integer for this <code>Key</code>.
   * @param valueType the base class for all valid values for this <code>Key</code>.
   * @param description the description for this <code>Key</code>.
   */
  HintKey(int controle, Class valueType, String description) {
    // Per RenderingHints.Key, building a second HintKey with the same controle value throws
    // IllegalArgumentException, so each value may be used only once within this class.
    super(controle);
    this.valueType = valueType;
    this.description = description;
  }

  /**
   * Returns whether the specified value is compatible with this key.
   * This is the case when <code>val</code> is an instance of the <code>valueType</code>
   * or the value is <code>null</code>. 
   * @param val the value to test for compatibility with this <code>Key</code>
   * @return true if the specified value is valid for this <code>Key</code>; false
   *              otherwise.
   */
  public boolean isCompatibleValue(Object val){
    return (val == null || valueType.isInstance(val));
  }

  /**
   * Returns the description of this <code>Key</code> object.
   * @return the description of this <code>Key</code> object.
   */
  public String toString() {
    return description;
  }
}
