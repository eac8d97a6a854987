// Stand-in for the Scheme runtime's gnu.mapping.Procedure: something to call with its arguments.
package gnu.mapping;

public abstract class Procedure {
  private final Object name;
  private final int minArgs;
  private final int maxArgs;

  protected Procedure(Object name, int minArgs, int maxArgs) {
    this.name = name;
    this.minArgs = minArgs;
    this.maxArgs = maxArgs;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(Object[] args) throws Throwable {
    // A count out of range throws a plain IllegalArgumentException here, where Kawa throws its
    // WrongArguments exception.
    if (args.length < minArgs || args.length > maxArgs) {
      throw new IllegalArgumentException(this + ": takes " + minArgs + " to " + maxArgs
          + " arguments, called with " + args.length);
    }
    return call(args);
  }

  /** The body, called with an argument count in range. */
  protected abstract Object call(Object[] args) throws Throwable;

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : name.toString();
  }
}
