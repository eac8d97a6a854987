// Stand-in for the Scheme runtime's kawa.standard.require: finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The recorded instance of the class, made and recorded when there is none. */
  public static Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      Object instance = ModuleInfo.find(moduleClass);
      if (instance == null) {
        instance = moduleClass.getConstructor().newInstance();
        ModuleInfo.register(instance);
      }
      return instance;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}
