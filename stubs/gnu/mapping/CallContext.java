// Stand-in for the Scheme runtime's gnu.mapping.CallContext: one per thread, the state of a call.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return instance.get();
  }
}
