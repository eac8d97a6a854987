// Stand-in for the Scheme runtime's kawa.lib.misc: symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }

  /** The interned symbol of the text. */
  public static SimpleSymbol string$To$Symbol(CharSequence text) {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  /** A promise's value; any other value is its own. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
