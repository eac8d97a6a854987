// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: Scheme's format.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the next argument's text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
