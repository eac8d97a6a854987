// Stand-in for the Scheme runtime's kawa.lib.lists: list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = cxr("car", 0, false);
  public static final Procedure cdr = cxr("cdr", 0, true);
  public static final Procedure cadr = cxr("cadr", 1, false);
  public static final Procedure caddr = cxr("caddr", 2, false);
  public static final Procedure cadddr = cxr("cadddr", 3, false);

  /** The car, or with tail the cdr, after dropping `drop` pairs. */
  private static Procedure cxr(String name, int drop, boolean tail) {
    return new Procedure(name, 1, 1) {
      @Override
      protected Object call(Object[] args) {
        Pair pair = (Pair) args[0];
        for (int i = 0; i < drop; i++) pair = (Pair) pair.getCdr();
        return tail ? pair.getCdr() : pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
