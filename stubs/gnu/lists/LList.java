// Stand-in for the Scheme runtime's gnu.lists.LList: a Scheme list, empty or a Pair.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList list2(Object a, Object b) {
    return new Pair(a, new Pair(b, Empty));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
  }

  /** A list of items[offset..]. */
  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length; --i >= offset; ) list = new Pair(items[i], list);
    return list;
  }

  /** Reverses the list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
