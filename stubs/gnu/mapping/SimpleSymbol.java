// Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol: symbols of one text are interned.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name. */
  public Object readResolve() {
    SimpleSymbol earlier = interned.putIfAbsent(name, this);
    return earlier == null ? this : earlier;
  }
}
