// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: the current
// form, and the setting of component properties by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** An installed app is not the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  private static final Object UNBOUND = new Object();

  /** Makes the form in front the one the runtime works on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Coerces the value by the type symbol and hands it to the component's setter named property; a
   * component given as a symbol is looked up in the current form's environment.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    if (component instanceof Symbol) {
      Object bound = callForm("lookupInFormEnvironment", component, UNBOUND);
      if (bound == UNBOUND) throw new YailRuntimeError("No component named " + component, "Unbound Component");
      component = bound;
    }
    Object coerced = coerce(value, type.toString());
    if (coerced == null) {
      throw new YailRuntimeError("The value " + value + " for " + property + " is not a " + type, "Invalid Value");
    }
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        if (parameter == int.class) coerced = ((Number) coerced).intValue();
        else if (parameter == float.class) coerced = ((Number) coerced).floatValue();
        Object result = invoke(setter, component, coerced);
        return setter.getReturnType() == void.class ? Values.empty : result;
      }
    }
    throw new YailRuntimeError(component + " has no property " + property, "Invalid Property");
  }

  /** The value as the type takes it, or null where it can't. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) return value;
        try {
          return new BigDecimal(value.toString().trim());
        } catch (RuntimeException notANumber) {
          return null;
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "text":
        return value == null ? null : value.toString();
      default:
        return null;
    }
  }

  /** The companion's path: makes the component in its container at once and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object container = callForm("lookupInFormEnvironment", containerName, UNBOUND);
    Object component = Invoke.make.apply2(type, container);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  /** The companion's path: binds the name in the current form's environment. */
  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    callForm("addToFormEnvironment", name, value);
  }

  /** Calls the current form's method of that name, which takes a symbol and a value. */
  private static Object callForm(String method, Object name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St.getClass().getMethod(method, Symbol.class, Object.class), $Stthis$Mnform$St, name, value);
  }

  private static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
