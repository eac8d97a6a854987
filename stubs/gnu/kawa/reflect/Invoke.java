// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: (make class argument).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** An instance of the named class, through its public constructor that takes the argument. */
  public static final Procedure make = new Procedure("make", 2, 2) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
    }
  };
}
