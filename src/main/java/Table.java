/**
 * Mutable holder pairing an array of Slot entries with an int size, each set independently.
 */
public final class Table {
  public int size;
  public Slot[] slots;
}
