// Stand-in for the component runtime's Component: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
