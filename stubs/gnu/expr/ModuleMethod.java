// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure of a module, called through
// the module's matchN and applyN for its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Map<Object, Object> properties = new HashMap<>();

  /** numArgs packs the most arguments << 12 | the fewest. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name, numArgs & 0xFFF, numArgs >> 12);
    this.module = module;
    this.selector = selector;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  protected Object call(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int match;
    // Calls with 3 or more than 4 arguments reach no match and fail here, unlike Kawa, whose
    // ModuleBody also dispatches through match3 and matchN.
    switch (args.length) {
      case 0: match = module.match0(this, ctx); break;
      case 1: match = module.match1(this, args[0], ctx); break;
      case 2: match = module.match2(this, args[0], args[1], ctx); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: match = ModuleBody.NO_MATCH;
    }
    if (match < 0) {
      int position = match & 0xFFFF;
      throw new IllegalArgumentException(this + (position == 0
          ? ": no case for " + args.length + " arguments"
          : ": argument " + position + " has the wrong type (" + args[position - 1] + ")"));
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
