/*
 * Routes calls made through Kawa ModuleMethod objects back to the Screen1 form that built them.
 * Each ModuleMethod carries a selector number fixed in the Screen1 constructor. The matchN methods
 * check the argument count and, for some selectors, the argument types, then store the arguments
 * in the CallContext. The applyN methods switch on the same selector to call the matching Screen1
 * method. The form field must be set before any instance-method selector is applied, because those
 * cases dereference it.
 */
package valvadex.ai_6243parrishkpsraipur.Colour_Changing_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1$frame extends ModuleBody {
  /**
   * Back-reference set by the Screen1 constructor right after this frame is created; instance
   * selectors such as 19 or 23 call through it, while static thunk selectors such as 20 to 22 do
   * not.
   */
  Screen1 form;

  @Override
  public int match0(ModuleMethod $moduleproc, CallContext $ctx) {
    switch ($moduleproc.selector) {
      case 18:
      $ctx.proc = $moduleproc;
      $ctx.pc = 0;
      return 0;
      case 19:
      $ctx.proc = $moduleproc;
      $ctx.pc = 0;
      return 0;
      case 20:
      // Selectors 20 to 46 share one body: the form properties thunk, every component's init and
      // create thunks and all Click handlers take no arguments.
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      $ctx.proc = $moduleproc;
      $ctx.pc = 0;
      return 0;
      default:
      return super.match0($moduleproc, $ctx);
    }
  }

  @Override
  public int match1(ModuleMethod $moduleproc, Object $rand, CallContext $ctx) {
    switch ($moduleproc.selector) {
      case 1:
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 2:
      if (!($rand instanceof Bundle)) return -786431;
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 3:
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      // Selector 5 also appears in match2, because lookup-in-form-environment is accepted with a
      // name alone or with a name plus a default.
      case 5:
      if (!($rand instanceof Symbol)) return -786431;
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 7:
      if (!($rand instanceof Symbol)) return -786431;
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 12:
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 13:
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      case 14:
      $ctx.value1 = $rand;
      $ctx.proc = $moduleproc;
      $ctx.pc = 1;
      return 0;
      default:
      return super.match1($moduleproc, $rand, $ctx);
    }
  }

  @Override
  public int match2(ModuleMethod $moduleproc, Object $rand1, Object $rand2, CallContext $ctx) {
    switch ($moduleproc.selector) {
      case 4:
      if (!($rand1 instanceof Symbol)) return -786431;
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      case 5:
      if (!($rand1 instanceof Symbol)) return -786431;
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      case 8:
      if (!($rand1 instanceof Symbol)) return -786431;
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      case 9:
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      case 11:
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      case 17:
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.proc = $moduleproc;
      $ctx.pc = 2;
      return 0;
      default:
      return super.match2($moduleproc, $rand1, $rand2, $ctx);
    }
  }

  @Override
  public int match4(ModuleMethod $moduleproc, Object $rand1, Object $rand2, Object $rand3, Object $rand4, CallContext $ctx) {
    switch ($moduleproc.selector) {
      case 10:
      $ctx.value1 = $rand1;
      $ctx.value2 = $rand2;
      $ctx.value3 = $rand3;
      $ctx.value4 = $rand4;
      $ctx.proc = $moduleproc;
      $ctx.pc = 4;
      return 0;
      case 15:
      if (!($rand1 instanceof Component)) return -786431;
      $ctx.value1 = $rand1;
      if (!($rand2 instanceof String)) return -786430;
      $ctx.value2 = $rand2;
      if (!($rand3 instanceof String)) return -786429;
      $ctx.value3 = $rand3;
      if (!($rand4 instanceof Object[])) return -786428;
      $ctx.value4 = $rand4;
      $ctx.proc = $moduleproc;
      $ctx.pc = 4;
      return 0;
      case 16:
      if (!($rand1 instanceof Component)) return -786431;
      $ctx.value1 = $rand1;
      if (!($rand2 instanceof String)) return -786430;
      $ctx.value2 = $rand2;
      // The third and fourth arguments of the generic event are not type-checked.
      $ctx.value3 = $rand3;
      $ctx.value4 = $rand4;
      $ctx.proc = $moduleproc;
      $ctx.pc = 4;
      return 0;
      default:
      return super.match4($moduleproc, $rand1, $rand2, $rand3, $rand4, $ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod $moduleproc) throws Throwable {
    switch ($moduleproc.selector) {
      case 18:
      // Value thunk for the *the-null-value* global that $define adds through addToGlobalVars.
      return Screen1.nullValue();
      case 19:
      form.$define();
      return Values.empty;
      case 20:
      return Screen1.setFormProperties();
      case 21:
      return Screen1.initRedButton();
      case 22:
      return Screen1.createRedButton();
      case 23:
      return form.RED$Click();
      case 24:
      return Screen1.initBlueButton();
      case 25:
      return Screen1.createBlueButton();
      case 26:
      return form.BLUE$Click();
      case 27:
      return Screen1.initGreenButton();
      case 28:
      return Screen1.createGreenButton();
      case 29:
      return form.GREEN$Click();
      case 30:
      return Screen1.initOrangeButton();
      case 31:
      return Screen1.createOrangeButton();
      case 32:
      return form.ORANGE$Click();
      case 33:
      return Screen1.initPinkButton();
      case 34:
      return Screen1.createPinkButton();
      case 35:
      return form.PINK$Click();
      case 36:
      return Screen1.initYellowButton();
      case 37:
      return Screen1.createYellowButton();
      case 38:
      return form.YELLOW$Click();
      case 39:
      return Screen1.initGreyButton();
      case 40:
      return Screen1.createGreyButton();
      case 41:
      return form.GREY$Click();
      case 42:
      return Screen1.initResetButton();
      case 43:
      return Screen1.createResetButton();
      case 44:
      return form.Reset$Click();
      case 45:
      return Screen1.initTextBox();
      case 46:
      return Screen1.createTextBox();
      default:
      return super.apply0($moduleproc);
    }
  }

  @Override
  public Object apply1(ModuleMethod $moduleproc, Object $rand) throws Throwable {
    switch ($moduleproc.selector) {
      case 1:
      return form.getSimpleName($rand);
      case 2:
      form.onCreate((Bundle) $rand);
      return Values.empty;
      case 3:
      form.androidLogForm($rand);
      return Values.empty;
      case 5:
      return form.lookupInFormEnvironment((Symbol) $rand);
      case 7:
      return form.isBoundInFormEnvironment((Symbol) $rand)?Boolean.TRUE:Boolean.FALSE;
      case 12:
      form.addToFormDoAfterCreation($rand);
      return Values.empty;
      case 13:
      form.sendError($rand);
      return Values.empty;
      case 14:
      form.processException($rand);
      return Values.empty;
      default:
      return super.apply1($moduleproc, $rand);
    }
  }

  @Override
  public Object apply2(ModuleMethod $moduleproc, Object $rand1, Object $rand2) throws Throwable {
    switch ($moduleproc.selector) {
      case 4:
      form.addToFormEnvironment((Symbol) $rand1, $rand2);
      return Values.empty;
      case 5:
      return form.lookupInFormEnvironment((Symbol) $rand1, $rand2);
      case 8:
      form.addToGlobalVarEnvironment((Symbol) $rand1, $rand2);
      return Values.empty;
      case 9:
      form.addToEvents($rand1, $rand2);
      return Values.empty;
      case 11:
      form.addToGlobalVars($rand1, $rand2);
      return Values.empty;
      case 17:
      return form.lookupHandler($rand1, $rand2);
      default:
      return super.apply2($moduleproc, $rand1, $rand2);
    }
  }

  @Override
  public Object apply4(ModuleMethod $moduleproc, Object $rand1, Object $rand2, Object $rand3, Object $rand4) throws Throwable {
    switch ($moduleproc.selector) {
      case 10:
      form.addToComponents($rand1, $rand2, $rand3, $rand4);
      return Values.empty;
      case 15:
      return form.dispatchEvent((Component) $rand1, (String) $rand2, (String) $rand3, (Object[]) $rand4)?Boolean.TRUE:Boolean.FALSE;
      case 16:
      // The third argument becomes a boolean by comparing against Boolean.FALSE, so any other
      // value, null included, is passed as true.
      form.dispatchGenericEvent((Component) $rand1, (String) $rand2, $rand3 != Boolean.FALSE, (Object[]) $rand4);
      return Values.empty;
      default:
      return super.apply4($moduleproc, $rand1, $rand2, $rand3, $rand4);
    }
  }
}
