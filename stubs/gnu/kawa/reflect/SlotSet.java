// Stand-in for the Scheme runtime's gnu.kawa.reflect.SlotSet: sets a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (object name value): sets the object's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!", 3, 3) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
