// Stand-in for the Scheme runtime's gnu.expr.ModuleInfo: the module instances, by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  /** The recorded instance of the class, or null. */
  public static Object find(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
