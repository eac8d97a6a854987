// Stand-in for the Scheme runtime's gnu.mapping.Values: the no-value result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands the value to the consumer; the empty value hands nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
