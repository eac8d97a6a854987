// Stand-in for the Scheme runtime's kawa.standard.Scheme: the Scheme language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): calls the procedure with the list's elements. */
  public static final Procedure apply = new Procedure("apply", 2, 2) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      List<Object> elements = new ArrayList<>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        elements.add(((Pair) rest).getCar());
      }
      return procedure(args[0]).applyN(elements.toArray());
    }
  };

  /** (procedure arg ...): calls the procedure with the arguments after it. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args", 1, Integer.MAX_VALUE) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value) {
    if (value instanceof Procedure) return (Procedure) value;
    throw new IllegalArgumentException(value + " is not a procedure");
  }
}
