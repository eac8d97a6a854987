// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotGet: reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (object name): the object's public field of that name. */
  public static final Procedure field = new Procedure("field", 2, 2) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
