// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: object:name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (object symbol): a procedure that calls the object's no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part", 2, 2) {
    @Override
    protected Object call(Object[] args) throws Throwable {
      Object target = args[0];
      Method method = target.getClass().getMethod(args[1].toString());
      return new Procedure(args[1], 0, 0) {
        @Override
        protected Object call(Object[] none) throws Throwable {
          try {
            return method.invoke(target);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
