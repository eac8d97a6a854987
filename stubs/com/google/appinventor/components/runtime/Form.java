// Stand-in for the component runtime's Form: the screen, a vertical layout of its components.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  private static Form activeForm;

  LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String aboutScreen;
  private String appName;
  private boolean highContrast;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;

  /** The form whose onCreate ran last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundColor(Color.WHITE);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
  }

  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    initialize.invoke(component);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ActionBar(boolean shown) {
    if (shown) getActionBar().show();
    else getActionBar().hide();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = HORIZONTAL[alignment - 1];
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = VERTICAL[alignment - 1];
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
      // Only four names are mapped here, and any other, such as behind or nosensor, falls to
      // unspecified, while App Inventor's Form maps those names to their own orientations.
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void AboutScreen(String aboutScreen) {
    // The text is only stored here; App Inventor's Form shows it in the About this Application
    // dialog opened from the options menu.
    this.aboutScreen = aboutScreen;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void HighContrast(boolean highContrast) {
    this.highContrast = highContrast;
  }

  /** Shows the named asset as the action bar's icon. */
  public void Icon(String icon) {
    this.icon = icon;
    try (InputStream in = getAssets().open(icon)) {
      getActionBar().setIcon(Drawable.createFromStream(in, icon));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }
}
