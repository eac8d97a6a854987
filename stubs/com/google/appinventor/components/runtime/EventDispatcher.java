// Stand-in for the component runtime's EventDispatcher: which component names each form handles
// an event for, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** dispatcher -> event name -> component names registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
    if (names != null) names.remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event: the form's dispatchEvent for each component name registered for
   * it, then its dispatchGenericEvent. Returns whether a handler took the event.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, Set.of());
    boolean handled = false;
    for (String componentName : new ArrayList<>(names)) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) handled = true;
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
