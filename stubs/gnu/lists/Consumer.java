// Stand-in for the Scheme runtime's gnu.lists.Consumer: receives written values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
