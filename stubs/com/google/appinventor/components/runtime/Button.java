// Stand-in for the component runtime's Button: a tap raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The size in sp. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
