/*
 * Defines an App Inventor screen with eight buttons and a text box, where each button's Click
 * handler sets the screen's BackgroundColor to its own constant. run(CallContext) describes the
 * screen; in REPL mode it applies each part at once, otherwise it queues component descriptors,
 * handler bindings and event registrations on lists held in fields. $define calls run(), then
 * registers the events, forces the queued thunks, constructs components by reflection, fills
 * globals, applies property thunks and initializes each component. At run time dispatchEvent finds
 * handlers by symbol in form$Mnenvironment, and Screen1$frame routes ModuleMethod calls back here.
 */
package valvadex.ai_6243parrishkpsraipur.Colour_Changing_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {

  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the live screen: run(CallContext) sets it to null, and $define sets it to
   * this only after run() returns, so it is null while components are being described.
   */
  public static Screen1 Screen1;
  /**
   * Component fields are assigned reflectively in $define by SlotSet using the component's name
   * symbol, so each field name must equal that symbol exactly: RED_NAME "RED" fills RED, and
   * TEXT_BOX_NAME "Text_Box" fills Text_Box.
   */
  public Button BLUE;
  public Button GREEN;
  public Button GREY;
  public Button ORANGE;
  public Button PINK;
  public Button RED;
  public Button Reset;
  public TextBox Text_Box;
  public Button YELLOW;
  /**
   * Zero-argument ModuleMethods assigned in the constructor. They are static, so every new Screen1
   * replaces them with thunks bound to its own frame. Init thunks are used on the REPL path;
   * create thunks go into the queued component descriptors.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod redButtonInitThunk;
  static ModuleMethod redButtonCreateThunk;
  static ModuleMethod blueButtonInitThunk;
  static ModuleMethod blueButtonCreateThunk;
  static ModuleMethod greenButtonInitThunk;
  static ModuleMethod greenButtonCreateThunk;
  static ModuleMethod orangeButtonInitThunk;
  static ModuleMethod orangeButtonCreateThunk;
  static ModuleMethod pinkButtonInitThunk;
  static ModuleMethod pinkButtonCreateThunk;
  static ModuleMethod yellowButtonInitThunk;
  static ModuleMethod yellowButtonCreateThunk;
  static ModuleMethod greyButtonInitThunk;
  static ModuleMethod greyButtonCreateThunk;
  static ModuleMethod resetButtonInitThunk;
  static ModuleMethod resetButtonCreateThunk;
  static ModuleMethod textBoxInitThunk;
  static ModuleMethod textBoxCreateThunk;
  /**
   * Symbols interned through readResolve in the static block, so they are the same objects as
   * symbols of the same name used by the runtime and the environments.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol GET_SIMPLE_NAME_NAME;
  /**
   * FString constants hold fully qualified component class names. $define passes each *_TYPE value
   * to Invoke.make, and each *_TYPE_REPL value goes to runtime.addComponentWithinRepl.
   */
  static final FString TEXT_BOX_TYPE;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum TEXT_ALIGNMENT_VALUE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum HINT_COLOR_VALUE;
  static final SimpleSymbol HINT_COLOR;
  static final SimpleSymbol ENABLED;
  static final IntNum TEXT_BOX_BACKGROUND_COLOR;
  static final SimpleSymbol TEXT_BOX_NAME;
  static final FString TEXT_BOX_TYPE_REPL;
  static final SimpleSymbol RESET_CLICK_NAME;
  static final IntNum RESET_COLOR;
  static final FString RESET_TYPE;
  static final SimpleSymbol RESET_NAME;
  static final FString RESET_TYPE_REPL;
  static final SimpleSymbol GREY_CLICK_NAME;
  static final IntNum GREY_COLOR;
  static final FString GREY_TYPE;
  static final SimpleSymbol GREY_NAME;
  static final FString GREY_TYPE_REPL;
  static final SimpleSymbol YELLOW_CLICK_NAME;
  static final IntNum YELLOW_COLOR;
  static final FString YELLOW_TYPE;
  static final SimpleSymbol YELLOW_NAME;
  static final FString YELLOW_TYPE_REPL;
  static final SimpleSymbol PINK_CLICK_NAME;
  static final IntNum PINK_COLOR;
  static final FString PINK_TYPE;
  static final SimpleSymbol PINK_NAME;
  static final FString PINK_TYPE_REPL;
  static final SimpleSymbol ORANGE_CLICK_NAME;
  static final IntNum ORANGE_COLOR;
  static final FString ORANGE_TYPE;
  static final SimpleSymbol ORANGE_NAME;
  static final FString ORANGE_TYPE_REPL;
  static final SimpleSymbol GREEN_CLICK_NAME;
  static final IntNum GREEN_COLOR;
  static final FString GREEN_TYPE;
  static final SimpleSymbol GREEN_NAME;
  static final FString GREEN_TYPE_REPL;
  static final SimpleSymbol BLUE_CLICK_NAME;
  static final IntNum BLUE_COLOR;
  static final FString BLUE_TYPE;
  static final SimpleSymbol BLUE_NAME;
  static final FString BLUE_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol RED_CLICK_NAME;
  static final IntNum RED_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString RED_TYPE;
  static final SimpleSymbol TEXT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol RED_NAME;
  static final FString RED_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol HIGH_CONTRAST;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;
  /**
   * Description lists filled by the add-to-* methods during run(CallContext). Each one is built by
   * prepending, so $define reverses the component, global and after-creation lists to restore call
   * order.
   */
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment binds handlers, components and the form itself by symbol;
   * global$Mnvar$Mnenvironment holds global variable values. Both are created in run(CallContext),
   * and lookups made before that see null.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * ModuleMethod wrappers around this form's methods, each bound to Screen1$frame with the
   * selector that frame's switch statements expect.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Click handlers as ModuleMethods. run(CallContext) binds each one under a symbol such as
   * RED$Click in the form environment, and lookupHandler finds it there.
   */
  public final ModuleMethod RED$Click;
  public final ModuleMethod BLUE$Click;
  public final ModuleMethod GREEN$Click;
  public final ModuleMethod ORANGE$Click;
  public final ModuleMethod PINK$Click;
  public final ModuleMethod YELLOW$Click;
  public final ModuleMethod GREY$Click;
  public final ModuleMethod Reset$Click;

  /**
   * One-argument lookup with Boolean.FALSE as the default, which is the not-found value
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    }
    catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the screen symbol, "Screen1"; the global variable environment
    // is named "Screen1-global-vars" by appending to that name.
    form$Mnenvironment = 
    Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME),"-global-vars");
    global$Mnvar$Mnenvironment = 
    Environment.make(globalVarsName == null?null:globalVarsName.toString());
    // All description state is reset here, so each run starts from empty lists.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any REPL flag value other than Boolean.FALSE selects REPL mode, where properties and
    // components are applied at once; otherwise the work is queued for $define. In compiled mode
    // the form properties become a Promise, which $define forces before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(setFormProperties(), $result);
    else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Each button follows the same four steps: clear its field, add or queue the component with
    // its property thunk, bind its Click handler symbol, and register or queue the Click event.
    // The symbol RED$Click must equal what EventDispatcher.makeFullEventName builds from "RED" and
    // "Click", because lookupHandler finds handlers that way.
    RED = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,RED_TYPE_REPL,RED_NAME,redButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,RED_TYPE,RED_NAME,redButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(RED_CLICK_NAME,RED$Click);
    else addToFormEnvironment(RED_CLICK_NAME,RED$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "RED", "Click");
    else addToEvents(RED_NAME,CLICK);
    BLUE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,BLUE_TYPE_REPL,BLUE_NAME,blueButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,BLUE_TYPE,BLUE_NAME,blueButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BLUE_CLICK_NAME,BLUE$Click);
    else addToFormEnvironment(BLUE_CLICK_NAME,BLUE$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "BLUE", "Click");
    else addToEvents(BLUE_NAME,CLICK);
    GREEN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,GREEN_TYPE_REPL,GREEN_NAME,greenButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,GREEN_TYPE,GREEN_NAME,greenButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GREEN_CLICK_NAME,GREEN$Click);
    else addToFormEnvironment(GREEN_CLICK_NAME,GREEN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "GREEN", "Click");
    else addToEvents(GREEN_NAME,CLICK);
    ORANGE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,ORANGE_TYPE_REPL,ORANGE_NAME,orangeButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,ORANGE_TYPE,ORANGE_NAME,orangeButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ORANGE_CLICK_NAME,ORANGE$Click);
    else addToFormEnvironment(ORANGE_CLICK_NAME,ORANGE$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "ORANGE", "Click");
    else addToEvents(ORANGE_NAME,CLICK);
    PINK = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,PINK_TYPE_REPL,PINK_NAME,pinkButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,PINK_TYPE,PINK_NAME,pinkButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(PINK_CLICK_NAME,PINK$Click);
    else addToFormEnvironment(PINK_CLICK_NAME,PINK$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "PINK", "Click");
    else addToEvents(PINK_NAME,CLICK);
    YELLOW = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,YELLOW_TYPE_REPL,YELLOW_NAME,yellowButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,YELLOW_TYPE,YELLOW_NAME,yellowButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(YELLOW_CLICK_NAME,YELLOW$Click);
    else addToFormEnvironment(YELLOW_CLICK_NAME,YELLOW$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "YELLOW", "Click");
    else addToEvents(YELLOW_NAME,CLICK);
    GREY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,GREY_TYPE_REPL,GREY_NAME,greyButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,GREY_TYPE,GREY_NAME,greyButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GREY_CLICK_NAME,GREY$Click);
    else addToFormEnvironment(GREY_CLICK_NAME,GREY$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "GREY", "Click");
    else addToEvents(GREY_NAME,CLICK);
    Reset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,RESET_TYPE_REPL,RESET_NAME,resetButtonInitThunk), $result);
    else addToComponents(SCREEN1_NAME,RESET_TYPE,RESET_NAME,resetButtonCreateThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(RESET_CLICK_NAME,Reset$Click);
    else addToFormEnvironment(RESET_CLICK_NAME,Reset$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Reset", "Click");
    else addToEvents(RESET_NAME,CLICK);
    // The text box gets only a component descriptor, with no handler binding or event
    // registration.
    Text_Box = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME,TEXT_BOX_TYPE_REPL,TEXT_BOX_NAME,textBoxInitThunk), $result);
    else addToComponents(SCREEN1_NAME,TEXT_BOX_TYPE,TEXT_BOX_NAME,textBoxCreateThunk);
    // Runs after every component, handler and event has been described or added.
    runtime.initRuntime();
  }

  /**
   * Sets each screen property with a type tag (text, boolean or number) passed to
   * runtime.setAndCoerceProperty$Ex. The result of the last call, which sets Title, is returned;
   * REPL mode writes it to the discarded consumer, and the Promise yields it.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,ABOUT_SCREEN,"Invented By Alex Sample <!--",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,ACTION_BAR,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,ALIGN_HORIZONTAL,ALIGN_HORIZONTAL_VALUE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,ALIGN_VERTICAL,ALIGN_VERTICAL_VALUE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,APP_NAME,"Colour Changing",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,HIGH_CONTRAST,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,ICON,"ColourChangingAppLogo.png",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,SCREEN_ORIENTATION,"unspecified",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,SHOW_LISTS_AS_JSON,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,SIZING,"Responsive",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,TITLE,"Colour Changing App",TEXT_TYPE);
  }

  /**
   * REPL-path property thunk for RED: sets FontBold, FontSize to FONT_SIZE_VALUE (20) and Text.
   * createRedButton sets the same properties on the compiled path, so the two must be kept
   * matching for both paths to show the same button.
   */
  static Object initRedButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RED_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RED_NAME,TEXT,"RED",TEXT_TYPE);
  }

  /**
   * Compiled-path thunk stored in RED's descriptor. $define applies it after every component has
   * been constructed and the globals filled.
   */
  static Object createRedButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RED_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RED_NAME,TEXT,"RED",TEXT_TYPE);
  }

  /**
   * Handler reached through the RED$Click symbol. runtime.setThisForm() is called before the
   * screen's BackgroundColor is written to RED_COLOR. The other colour handlers differ only in the
   * constant they write.
   */
  public Object RED$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,RED_COLOR,NUMBER_TYPE);
  }

  /**
   * Same three properties as the RED thunks, with Text "BLUE"; this pattern repeats for GREEN,
   * ORANGE, PINK, YELLOW and GREY.
   */
  static Object initBlueButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BLUE_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_NAME,TEXT,"BLUE",TEXT_TYPE);
  }

  static Object createBlueButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BLUE_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BLUE_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLUE_NAME,TEXT,"BLUE",TEXT_TYPE);
  }

  /**
   * Writes BLUE_COLOR to the screen background, replacing whatever colour an earlier click set.
   */
  public Object BLUE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,BLUE_COLOR,NUMBER_TYPE);
  }

  static Object initGreenButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_NAME,TEXT,"GREEN",TEXT_TYPE);
  }

  static Object createGreenButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_NAME,TEXT,"GREEN",TEXT_TYPE);
  }

  public Object GREEN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,GREEN_COLOR,NUMBER_TYPE);
  }

  static Object initOrangeButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ORANGE_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ORANGE_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ORANGE_NAME,TEXT,"ORANGE",TEXT_TYPE);
  }

  static Object createOrangeButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ORANGE_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ORANGE_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ORANGE_NAME,TEXT,"ORANGE",TEXT_TYPE);
  }

  public Object ORANGE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,ORANGE_COLOR,NUMBER_TYPE);
  }

  static Object initPinkButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PINK_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PINK_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PINK_NAME,TEXT,"PINK",TEXT_TYPE);
  }

  static Object createPinkButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PINK_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PINK_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PINK_NAME,TEXT,"PINK",TEXT_TYPE);
  }

  /**
   * Writes PINK_COLOR to the screen background.
   */
  public Object PINK$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,PINK_COLOR,NUMBER_TYPE);
  }

  static Object initYellowButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(YELLOW_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YELLOW_NAME,TEXT,"YELLOW",TEXT_TYPE);
  }

  static Object createYellowButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(YELLOW_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YELLOW_NAME,TEXT,"YELLOW",TEXT_TYPE);
  }

  public Object YELLOW$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,YELLOW_COLOR,NUMBER_TYPE);
  }

  static Object initGreyButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREY_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREY_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREY_NAME,TEXT,"GREY",TEXT_TYPE);
  }

  static Object createGreyButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREY_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREY_NAME,FONT_SIZE,FONT_SIZE_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREY_NAME,TEXT,"GREY",TEXT_TYPE);
  }

  /**
   * Writes GREY_COLOR to the screen background.
   */
  public Object GREY$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,GREY_COLOR,NUMBER_TYPE);
  }

  /**
   * Reset's thunks set only FontBold and Text, leaving FontSize unset, unlike the colour buttons.
   */
  static Object initResetButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESET_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESET_NAME,TEXT,"RESET",TEXT_TYPE);
  }

  static Object createResetButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RESET_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(RESET_NAME,TEXT,"RESET",TEXT_TYPE);
  }

  /**
   * Writes RESET_COLOR to the screen background, replacing any colour set by an earlier click.
   */
  public Object Reset$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME,BACKGROUND_COLOR,RESET_COLOR,NUMBER_TYPE);
  }

  /**
   * Sets seven TextBox properties, including Enabled false and the displayed text. createTextBox
   * sets the same values on the compiled path.
   */
  static Object initTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,BACKGROUND_COLOR,TEXT_BOX_BACKGROUND_COLOR,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,ENABLED,Boolean.FALSE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,HINT_COLOR,HINT_COLOR_VALUE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT,"Made By Alex Sample",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT_ALIGNMENT,TEXT_ALIGNMENT_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT_COLOR,TEXT_COLOR_VALUE,NUMBER_TYPE);
  }

  static Object createTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,BACKGROUND_COLOR,TEXT_BOX_BACKGROUND_COLOR,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,ENABLED,Boolean.FALSE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,FONT_BOLD,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,HINT_COLOR,HINT_COLOR_VALUE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT,"Made By Alex Sample",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT_ALIGNMENT,TEXT_ALIGNMENT_VALUE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME,TEXT_COLOR,TEXT_COLOR_VALUE,NUMBER_TYPE);
  }

  /**
   * Returns the runtime class's simple name, e.g. "Button" for a Button component;
   * dispatchGenericEvent builds handler symbols from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line, then binds the value. Environment.put replaces an earlier binding for the
   * same symbol, so re-adding a component name points it at the new object.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name,value);
  }

  /**
   * Returns defaultValue if the environment has not been created yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment, which run(CallContext) creates; dispatchEvent calls this before
   * looking a component up.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but binds into the global variable environment, which $define
   * fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name,value);
  }

  /**
   * Prepends a (component . event) pair; $define takes the component from car and the event from
   * cdr when it registers delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName,eventName),events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. Example: (Screen1, Button class name, RED,
   * redButtonCreateThunk); $define looks up Screen1 as the container, constructs the Button,
   * stores it in field RED and later applies the thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define applies the thunk and binds the result under var. $define itself
   * adds *the-null-value* with nullValueThunk.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define forces these in call order, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk,form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string, with null passed as null, for RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null?null:error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa's named-part lookup, then
   * shows an alert. The title is the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, and the button reads "End Application". Any failure here is rethrown unchecked
   * through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
        message == null?null:message.toString(),ex instanceof YailRuntimeError?((YailRuntimeError) ex).getErrorType():"Runtime Error","End Application");
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
      if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
        Object handler = lookupHandler(componentName,eventName);
        try {
          // Args become a Kawa list applied as the handler's parameters. The Click handlers here
          // are zero-argument ModuleMethods, so they expect an empty args array.
          Scheme.apply.apply2(handler,LList.makeList(args, 0));
          result = true;
        }
        catch (StopBlocksExecution stopBlocks) {
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionException raised by the form's own PermissionNeeded event is reported
          // through processException; any other source gets PermissionDenied with the permission
          // that was needed.
          if (this == component && IsEqual.apply(eventName,"PermissionNeeded")) processException(permissionException);
          else PermissionDenied(component,eventName,permissionException.getPermissionNeeded());
        }
        catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else EventDispatcher.unregisterEventForDelegation(this,componentName,eventName);
    return result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are bound as any$<component type>$<event name>
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    // Without a generic handler the lookup returns Boolean.FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // args. For example, a Click on a Button with no args and notAlreadyHandled true applies
        // it to (button #t).
        Scheme.apply.apply2(handler,lists.cons(component,lists.cons(notAlreadyHandled?Boolean.TRUE:Boolean.FALSE,LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocks) {
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName,"PermissionNeeded")) processException(permissionException);
        else PermissionDenied(component,eventName,permissionException.getPermissionNeeded());
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to strings, with null kept as null, builds the full event name and looks
    // it up; an unbound name gives Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null?null:componentName.toString()),(eventName == null?null:eventName.toString()))));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported, but the rest of $define still runs.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form under Screen1 lets the component loop resolve each descriptor's container
      // symbol to this form.
      addToFormEnvironment(SCREEN1_NAME, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so components are built,
        // configured and initialized in the order run(CallContext) described them.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added here so that the *the-null-value* global, whose thunk yields null, is computed
        // with the other globals below.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        // In compiled mode this forces the form-properties Promise, so screen properties are set
        // before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component in its container and bind it to its field and to the form environment
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the descriptor's type and passes the
          // container to its constructor, e.g. a Button inside this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are computed after every component exists, so a value thunk may refer to
        // components.
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE is skipped; every descriptor queued by this
          // screen carries a create thunk.
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, only after
          // every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module, builds the frame that dispatches calls for this instance and ties it
   * back through form, then creates every ModuleMethod with its selector. Each selector number
   * here must match a case in Screen1$frame's match and apply methods.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    $instance.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, GET_SIMPLE_NAME_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, DISPATCH_EVENT_NAME, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, DISPATCH_GENERIC_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, LOOKUP_HANDLER_NAME, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod($instance, 18, null, 0);
    nullValueMethod.setProperty("source-location","/tmp/runtime5329683309024945217.scm:634");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    redButtonInitThunk = new ModuleMethod($instance, 21, null, 0);
    redButtonCreateThunk = new ModuleMethod($instance, 22, null, 0);
    this.RED$Click = new ModuleMethod($instance, 23, RED_CLICK_NAME, 0);
    blueButtonInitThunk = new ModuleMethod($instance, 24, null, 0);
    blueButtonCreateThunk = new ModuleMethod($instance, 25, null, 0);
    this.BLUE$Click = new ModuleMethod($instance, 26, BLUE_CLICK_NAME, 0);
    greenButtonInitThunk = new ModuleMethod($instance, 27, null, 0);
    greenButtonCreateThunk = new ModuleMethod($instance, 28, null, 0);
    this.GREEN$Click = new ModuleMethod($instance, 29, GREEN_CLICK_NAME, 0);
    orangeButtonInitThunk = new ModuleMethod($instance, 30, null, 0);
    orangeButtonCreateThunk = new ModuleMethod($instance, 31, null, 0);
    this.ORANGE$Click = new ModuleMethod($instance, 32, ORANGE_CLICK_NAME, 0);
    pinkButtonInitThunk = new ModuleMethod($instance, 33, null, 0);
    pinkButtonCreateThunk = new ModuleMethod($instance, 34, null, 0);
    this.PINK$Click = new ModuleMethod($instance, 35, PINK_CLICK_NAME, 0);
    yellowButtonInitThunk = new ModuleMethod($instance, 36, null, 0);
    yellowButtonCreateThunk = new ModuleMethod($instance, 37, null, 0);
    this.YELLOW$Click = new ModuleMethod($instance, 38, YELLOW_CLICK_NAME, 0);
    greyButtonInitThunk = new ModuleMethod($instance, 39, null, 0);
    greyButtonCreateThunk = new ModuleMethod($instance, 40, null, 0);
    this.GREY$Click = new ModuleMethod($instance, 41, GREY_CLICK_NAME, 0);
    resetButtonInitThunk = new ModuleMethod($instance, 42, null, 0);
    resetButtonCreateThunk = new ModuleMethod($instance, 43, null, 0);
    this.Reset$Click = new ModuleMethod($instance, 44, RESET_CLICK_NAME, 0);
    textBoxInitThunk = new ModuleMethod($instance, 45, null, 0);
    textBoxCreateThunk = new ModuleMethod($instance, 46, null, 0);
  }

  /**
   * Interns every property, component and method-name symbol and builds the numeric and class-name
   * constants. Any Throwable is rethrown unchecked, which makes class initialization fail.
   */
  static
  {
    try {
      LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      // Two-word value: low word 0xFF000000, high word 0
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      TEXT_ALIGNMENT_VALUE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      HINT_COLOR_VALUE = IntNum.make(16777215);
      HINT_COLOR = (SimpleSymbol)(new SimpleSymbol("HintColor")).readResolve();
      ENABLED = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      TEXT_BOX_BACKGROUND_COLOR = IntNum.make(16777215);
      TEXT_BOX_NAME = (SimpleSymbol)(new SimpleSymbol("Text_Box")).readResolve();
      TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      RESET_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("Reset$Click")).readResolve();
      RESET_COLOR = IntNum.make(-1);
      RESET_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RESET_NAME = (SimpleSymbol)(new SimpleSymbol("Reset")).readResolve();
      RESET_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      GREY_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("GREY$Click")).readResolve();
      GREY_COLOR = IntNum.make(-7829368);
      GREY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GREY_NAME = (SimpleSymbol)(new SimpleSymbol("GREY")).readResolve();
      GREY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      YELLOW_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("YELLOW$Click")).readResolve();
      YELLOW_COLOR = IntNum.make(-256);
      YELLOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      YELLOW_NAME = (SimpleSymbol)(new SimpleSymbol("YELLOW")).readResolve();
      YELLOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      PINK_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("PINK$Click")).readResolve();
      PINK_COLOR = IntNum.make(-65281);
      PINK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PINK_NAME = (SimpleSymbol)(new SimpleSymbol("PINK")).readResolve();
      PINK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ORANGE_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("ORANGE$Click")).readResolve();
      ORANGE_COLOR = IntNum.make(-14336);
      ORANGE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ORANGE_NAME = (SimpleSymbol)(new SimpleSymbol("ORANGE")).readResolve();
      ORANGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      GREEN_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("GREEN$Click")).readResolve();
      GREEN_COLOR = IntNum.make(-16711936);
      GREEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GREEN_NAME = (SimpleSymbol)(new SimpleSymbol("GREEN")).readResolve();
      GREEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BLUE_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("BLUE$Click")).readResolve();
      BLUE_COLOR = IntNum.make(-16711681);
      BLUE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BLUE_NAME = (SimpleSymbol)(new SimpleSymbol("BLUE")).readResolve();
      BLUE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      RED_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("RED$Click")).readResolve();
      RED_COLOR = IntNum.make(-65536);
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      RED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      RED_NAME = (SimpleSymbol)(new SimpleSymbol("RED")).readResolve();
      RED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      HIGH_CONTRAST = (SimpleSymbol)(new SimpleSymbol("HighContrast")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SCREEN1_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Body of nullValueThunk (selector 18), which supplies the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Joins the names of the given symbols into one symbol. Each name is converted to a string and
   * pushed onto a list, the list is reversed in place to restore argument order, and string-append
   * is applied. Example: symbols foo and bar give the symbol foobar. A non-Symbol argument throws
   * ClassCastException.
   */
  public static SimpleSymbol appendSymbols$V(Object[] args) throws Throwable {
    LList argList = LList.makeList(args, 0);
    Object names = LList.Empty;
    Object rest = argList;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,LList.reverseInPlace(names)));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
