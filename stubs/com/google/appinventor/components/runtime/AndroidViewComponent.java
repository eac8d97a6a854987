// Stand-in for the component runtime's AndroidViewComponent: a component shown as a text view in
// its form's layout.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final TextView view;

  protected AndroidViewComponent(Form form, TextView view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * App Inventor's getView is abstract, returning a View; here it returns a fixed TextView.
   */
  public TextView getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
