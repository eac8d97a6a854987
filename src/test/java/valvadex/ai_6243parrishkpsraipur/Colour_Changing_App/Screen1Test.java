/*
 * Checks Screen1 end to end under Robolectric: each test builds a fresh activity, finds components
 * by symbol in the form environment, taps them through their views and reads the layout's
 * ColorDrawable. Event tests bind recording handlers under names such as RED$Click or
 * any$Button$Click, and the shared calls list shows which ran and with what arguments. Error tests
 * check how dispatch turns a handler's exception into an alert, into silence or into a
 * PermissionDenied event.
 */
package valvadex.ai_6243parrishkpsraipur.Colour_Changing_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Field names of Screen1, which must also be bound under the same name in the form environment;
   * Reset's caption is RESET, so these are names, not texts.
   */
  private static final String[] COMPONENTS = {"RED", "BLUE", "GREEN", "ORANGE", "PINK", "YELLOW", "GREY", "Reset", "Text_Box"};

  private Screen1 screen;
  private ViewGroup layout;
  /**
   * Argument arrays of every handler call, in call order; JUnit makes a new test instance per
   * test, so each test starts with an empty list.
   */
  private final List<Object[]> calls = new ArrayList<>();

  @Before
  public void startScreen() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The form's LinearLayout is the first child of the content frame, and its background is what
    // the colour buttons change.
    layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  private Button button(String name) {
    return (Button) screen.lookupInFormEnvironment(sym(name));
  }

  private void tap(String name) {
    // performClick runs the listener the Button sets, which raises Click through EventDispatcher,
    // so this follows the same path as a finger tap.
    button(name).getView().performClick();
  }

  private int background() {
    return ((ColorDrawable) layout.getBackground()).getColor();
  }

  /** A handler that records its arguments, then throws the failure if there is one. */
  private Procedure handler(RuntimeException failure) {
    return new Procedure("handler", 0, 9) {
      @Override
      protected Object call(Object[] args) {
        calls.add(args);
        // Recording comes before throwing, so a test can confirm a failing handler was reached
        // before checking what its failure caused.
        if (failure != null) throw failure;
        return Values.empty;
      }
    };
  }

  @Test
  public void screenOpensWithItsComponents() throws Exception {
    assertEquals("Colour Changing App", screen.getActionBar().getTitle());
    ImageView icon = screen.getWindow().getDecorView().findViewById(android.R.id.home);
    assertEquals(0xFFFFB300, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(24, 24));
    assertEquals("Colour Changing", screen.getApplicationInfo().loadLabel(screen.getPackageManager()));
    assertEquals(34, screen.getApplicationInfo().targetSdkVersion);
    List<String> captions = new ArrayList<>();
    // The first eight children are the buttons in screen order; child 8 is the text box, checked
    // separately below.
    for (int i = 0; i < 8; i++) {
      TextView view = (TextView) layout.getChildAt(i);
      captions.add(view.getText().toString());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    }
    assertEquals(Arrays.asList("RED", "BLUE", "GREEN", "ORANGE", "PINK", "YELLOW", "GREY", "RESET"), captions);
    TextView textBox = (TextView) layout.getChildAt(8);
    assertEquals("Made By Alex Sample", textBox.getText().toString());
    assertFalse(textBox.isEnabled());
    for (String name : COMPONENTS) {
      // The check needs the very object held by the public field to be the one bound in the
      // environment, not just an equal one.
      Object component = Screen1.class.getField(name).get(screen);
      assertTrue(name, component != null && screen.lookupInFormEnvironment(sym(name)) == component);
    }
    // NULL_VALUE must be bound yet hold null, which tells it apart from a name that is not bound
    // at all.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.NULL_VALUE));
    assertNull(screen.global$Mnvar$Mnenvironment.get(Screen1.NULL_VALUE));
  }

  @Test
  public void eachColourButtonPaintsTheScreen() {
    String[] names = {"RED", "BLUE", "GREEN", "ORANGE", "PINK", "YELLOW", "GREY"};
    int[] colours = {0xFFFF0000, 0xFF00FFFF, 0xFF00FF00, 0xFFFFC800, 0xFFFF00FF, 0xFFFFFF00, 0xFF888888};
    // All taps hit one screen, so each check also shows the new colour replacing the previous one.
    for (int i = 0; i < names.length; i++) {
      tap(names[i]);
      assertEquals(names[i], colours[i], background());
    }
  }

  @Test
  public void resetMakesTheScreenWhiteAgain() {
    tap("GREEN");
    // GREEN goes first so the white check means something, since white is also the starting
    // background.
    tap("Reset");
    assertEquals(0xFFFFFFFF, background());
  }

  @Test
  public void genericHandlerSeesTheTapAlreadyHandled() {
    screen.addToFormEnvironment(sym("any$Button$Click"), handler(null));
    tap("PINK");
    assertEquals(1, calls.size());
    assertSame(button("PINK"), calls.get(0)[0]);
    // The second argument is notAlreadyHandled: PINK$Click took the event, so the dispatcher
    // passes !true, which is false.
    assertSame(Boolean.FALSE, calls.get(0)[1]);
    // The specific PINK handler still ran before the generic one, and its colour is kept.
    assertEquals(0xFFFF00FF, background());
  }

  @Test
  public void formProceduresAnswerByName() throws Throwable {
    assertSame(button("RED"), screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.RED_NAME));
    // With no default given, an unbound name gives #f (Boolean.FALSE); with a default, as on the
    // next line, the default comes back.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Nobody")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nobody"), "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen1.TEXT_BOX_NAME));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Nobody")));
    // lookup-handler takes the component and event names as strings and returns the procedure
    // bound as GREY$Click.
    assertSame(screen.GREY$Click, screen.lookup$Mnhandler.apply2("GREY", "Click"));
    Object thunk = handler(null);
    screen.add$Mnto$Mnglobal$Mnvars.apply2(sym("count"), thunk);
    // add-to-global-vars puts a (name thunk) list in front of global-vars-to-create, so the newest
    // entry is the car, and its cdr's car is the thunk.
    Pair entry = (Pair) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar();
    assertSame(sym("count"), entry.getCar());
    assertSame(thunk, ((Pair) entry.getCdr()).getCar());
    // appendSymbols joins the names and interns the result, so RED and $Click give the very symbol
    // held in RED_CLICK_NAME.
    assertSame(Screen1.RED_CLICK_NAME, Screen1.appendSymbols$V(new Object[] {sym("RED"), sym("$Click")}));
  }

  @Test
  public void unboundComponentNameIsUnregistered() {
    // Ghost is registered but not bound, so this first tap makes Screen1 unregister it; binding
    // Ghost and Ghost$Click afterwards is then not enough.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    tap("RED");
    screen.addToFormEnvironment(sym("Ghost"), button("RED"));
    screen.addToFormEnvironment(sym("Ghost$Click"), handler(null));
    tap("RED");
    assertTrue(calls.isEmpty());
    // Only after registering again does the tap reach Ghost$Click, because Ghost is now bound to
    // the RED button that raises the event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    tap("RED");
    assertEquals(1, calls.size());
  }

  @Test
  public void otherComponentUnderTheNameIsNotHandled() {
    // dispatchEvent compares the component bound under the name with the one raising the event;
    // BLUE under the name RED is refused and the background stays white.
    assertFalse(screen.dispatchEvent(button("BLUE"), "RED", "Click", new Object[0]));
    assertEquals(0xFFFFFFFF, background());
    assertTrue(screen.dispatchEvent(button("RED"), "RED", "Click", new Object[0]));
    assertEquals(0xFFFF0000, background());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // A plain exception gives an alert titled Runtime Error whose message is the exception's
    // message.
    screen.addToFormEnvironment(Screen1.RED_CLICK_NAME, handler(new IllegalStateException("boom")));
    tap("RED");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("boom", shadowOf(alert).getMessage());
    // A YailRuntimeError gives its error type as the alert title instead.
    screen.addToFormEnvironment(Screen1.BLUE_CLICK_NAME, handler(new YailRuntimeError("bad", "Bad Blocks")));
    tap("BLUE");
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Blocks", shadowOf(alert).getTitle());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog delivers a button click as a Handler message, so the main looper must be idled
    // before the listener's finish() has run.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void stopBlocksEndsTheHandlerQuietly() {
    screen.addToFormEnvironment(Screen1.RED_CLICK_NAME, handler(new StopBlocksExecution()));
    // StopBlocksExecution ends the handler with no alert, and the event counts as not handled even
    // though the handler ran once.
    assertFalse(screen.dispatchEvent(button("RED"), "RED", "Click", new Object[0]));
    assertEquals(1, calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void permissionExceptionRaisesPermissionDenied() {
    screen.addToFormEnvironment(Screen1.RED_CLICK_NAME, handler(new PermissionException("CAMERA")));
    // PermissionDenied is raised with the form itself as the component, so Screen1 must be
    // registered for it like any other component name.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(sym("Screen1$PermissionDenied"), handler(null));
    tap("RED");
    assertEquals(2, calls.size());
    // The second call is PermissionDenied, getting the component, the event name as function name,
    // and the permission taken from the exception.
    assertEquals(Arrays.asList(button("RED"), "Click", "CAMERA"), Arrays.asList(calls.get(1)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void moduleMethodRejectsBadCalls() {
    // Module procedures check argument count and types before running: too few or too many
    // arguments, a String where a symbol is needed, or an Integer where an Object[] is needed each
    // throw IllegalArgumentException naming the argument's position.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertThrows(IllegalArgumentException.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(Screen1.RED_NAME, null, null));
    IllegalArgumentException wrongType = assertThrows(IllegalArgumentException.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("RED"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("argument 1"));
    wrongType = assertThrows(IllegalArgumentException.class,
        () -> screen.dispatchEvent.apply4(button("RED"), "RED", "Click", 7));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("argument 4"));
  }

  @Test
  public void formProceduresTakeTheirMethodsArguments() throws Throwable {
    // Through the procedure object the result comes back boxed, as Boolean.TRUE.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(button("RED"), "RED", "Click", new Object[0]));
    assertEquals(0xFFFF0000, background());
    screen.addToFormEnvironment(sym("any$Button$Click"), handler(null));
    screen.dispatchGenericEvent.apply4(button("PINK"), "Click", Boolean.FALSE, new Object[0]);
    assertSame(Boolean.FALSE, calls.get(0)[1]);
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // Built without setup, this activity has not run onCreate; calling the form's onCreate
    // procedure by hand must still create and bind the components.
    Screen1 fresh = Robolectric.buildActivity(Screen1.class).get();
    fresh.onCreate.apply1(new Bundle());
    assertTrue(fresh.lookupInFormEnvironment(sym("RED")) instanceof Button);
  }

  @Test
  public void propertyValueOfTheWrongTypeIsRejected() {
    // The text red cannot be coerced to a number, so the property is refused with a
    // YailRuntimeError.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        Screen1.SCREEN1_NAME, Screen1.BACKGROUND_COLOR, "red", Screen1.NUMBER_TYPE));
    // A component symbol bound to nothing fails too, before any coercion.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        sym("Nobody"), Screen1.BACKGROUND_COLOR, Screen1.RED_COLOR, Screen1.NUMBER_TYPE));
    // Neither refused call changed the background.
    assertEquals(0xFFFFFFFF, background());
  }
}
