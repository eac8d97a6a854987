// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: a compiled module, which matches and
// applies its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  /** Rejects a call: no case for the selector; the low bits, 0, name no argument. */
  public static final int NO_MATCH = -1 << 20;

  /** Runs the module's top-level forms; this module has none. */
  @Override
  public void run() {
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknown(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw unknown(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw unknown(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(proc);
  }

  private static RuntimeException unknown(ModuleMethod proc) {
    return new IllegalStateException(proc + ": no case for selector " + proc.selector);
  }

  /** Puts the saved consumer back and rethrows a failure of the module's run. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) ModuleBody.<RuntimeException>sneakyThrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
