// Stand-in for the Scheme runtime's kawa.lib.strings: string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure("string-append", 0, Integer.MAX_VALUE) {
    @Override
    protected Object call(Object[] args) {
      return stringAppend(args);
    }
  };

  /** The texts joined. */
  public static FString stringAppend(Object... texts) {
    StringBuilder joined = new StringBuilder();
    for (Object text : texts) joined.append((CharSequence) text);
    return new FString(joined.toString());
  }
}
