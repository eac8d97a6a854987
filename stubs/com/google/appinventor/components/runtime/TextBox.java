// Stand-in for the component runtime's TextBox: a text field.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public TextBox(Form form) {
    super(form, new EditText(form));
  }

  /**
   * COLOR_DEFAULT becomes a plain colour here; the runtime's TextBox restores its default
   * background.
   */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void HintColor(int argb) {
    view.setHintTextColor(argb);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
