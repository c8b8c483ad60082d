/**
 * Holds a list of items, draws them and removes the ones that are done.
 */
public class Registry {
  public static GameFont names = new GameFont(6), labels = new GameFont(6);
  // The connection NetworkClient.connect made last.
  public static NetworkClient state;
  // Set by DelayedCloser when it closes a connection that did not get through.
  public static boolean active;
  public ItemList items = new ItemList();

  // Pushes out what the current connection still buffers.
  public static void flush() {
    if (state == null || state.output == null) return;
    try {
      state.output.flush();
    } catch (java.io.IOException e) {
      state.connected = false;
    }
  }

  public final void applyToItems(Context context, int byDepth, int byModifier, int step) {
    for (int i = 0; i < items.size(); i++) {
      Item item = (Item) items.elementAt(i);
      if (item != null) {
        int offset = byModifier;
        if (item.hidden) {
          // Hidden items draw shifted by step plus 4, e.g. byModifier 10 and step 6 give offset
          // 20.
          offset += step + 4;
        }
        item.draw(context, byDepth, offset);
      }
    }
  }

  /**
   * Same offset rule as applyToItems, but each item draws through drawAlt.
   */
  public final void applyToItemsAlt(Context context, int byDepth, int byModifier, int step) {
    for (int i = 0; i < items.size(); i++) {
      Item item = (Item) items.elementAt(i);
      if (item != null) {
        int offset = byModifier;
        if (item.hidden) {
          offset += step + 4;
        }
        item.drawAlt(context, byDepth, offset);
      }
    }
  }

  public final void prune(byte mode, int offsetHint) {
    for (int i = 0; i < items.size(); i++) {
      Item item = (Item) items.elementAt(i);
      if (item != null) {
        // The item is reset first, so done is read after the reset.
        item.reset();
        if (item.done) {
          items.removeElement(item);
          // the next item has moved into this index
          i--;
        }
      }
    }
    // Certain mode/hint combinations clear the whole list.
    if (mode == 0 && offsetHint == 14) {
      // This runs after the per-item pass, so every remaining item is dropped, done or not.
      items.removeAllElements();
    }
    if (mode == 1 && offsetHint == 0) {
      items.removeAllElements();
    }
  }
}
