/**
 * Holds one record with a label, a type code and position or linking fields, filled in by three
 * constructors for different uses. The key-based constructor links the entry to a Node: to the
 * root node when its key equals the root's key, and otherwise to the node Tree.child returns for
 * that key. The static relinkAll and clearNext walk the shared Tree.entries list to refresh or
 * drop those links.
 */
public final class Entry {
    public int index;
    public String label;
    public int total;

    /**
     * Compared against Node.root().rootKey in the constructor and in relinkAll to decide whether
     * next is the root itself or a looked-up child.
     */
    public int key;
    public int requiredEq;
    public int position;
    public short typeCode;
    public boolean active;
    public Node next;

    public Entry(int key,
            byte type, String value, boolean status) {
        this.key = key;
        this.active = status;
        // Map the type byte to its code
        switch (type) {
            case 0:
                typeCode = 647;
                break;
            case 1:
                typeCode = 1182;
                break;
            case 2:
                typeCode = 1181;
                break;
            case 3:
                typeCode = 643;
                break;
            case 4:
                typeCode = 645;
                break;
            case 5:
                typeCode = 676;
                break;
            case 6:
                typeCode = 1119;
                break;
            // A type outside 0..6 leaves typeCode at its default of 0.
            default:
                break;
        }
        label = value;
        // Root-keyed entries point straight at the root node and are never looked up through
        // Tree.child.
        if (key == Node.root().rootKey)
            next = Node.root();
        else
            next = Tree.child(key);

    }

    /**
     * Sets neither key nor next, so key stays 0 and next stays null after construction.
     */
    public Entry(byte type,
            int position, String value, int requiredEq) {
        // Map the type byte to its code
        switch (type) {
            case 0:
                typeCode = 647;
                break;
            case 1:
                typeCode = 1182;
                break;
            case 2:
                typeCode = 1181;
                break;
            case 3:
                typeCode = 643;
                break;
            case 4:
                typeCode = 645;
                break;
            case 5:
                typeCode = 676;
                break;
            case 6:
                typeCode = 1119;
                break;
        }
        label = value;
        this.position = position;
        this.requiredEq = requiredEq;
    }

    /**
     * Entries keyed to the root keep their current link, while every other entry is pointed at the
     * node Tree.child now returns for its key.
     */
    public static void relinkAll() {
        int i;
        Entry ent;
        for (i = 0; i < Tree.entries.size(); i++) {
            ent = (Entry) Tree.entries.elementAt(i);
            if (ent.key != Node.root().rootKey)
                ent.next = Tree.child(ent.key);
        }
    }

    /**
     * Only the first entry whose key equals k is cleared, and the loop stops there. Later entries
     * with the same key keep their link, and if no key matches, nothing changes.
     */
    public static void clearNext(int k) {

        for (int i = 0; i < Tree.entries.size(); i++) {

            Entry ent = (Entry) Tree.entries.elementAt(i);

            if (ent.key == k) {

                ent.next = null;
                break;
            }
        }
    }

  /**
   * These fields are filled only by the constructor below. That constructor writes code rather
   * than typeCode.
   */
  public int code;
  public int col;
  public int row;
  public boolean enabled;
  public int priority;
  public int flags;

  /**
   * A type outside 0..6 leaves code at 0. The label argument goes into the same label field the
   * other constructors use.
   */
  public Entry(int type, int col, int row, String label, int priority, boolean enabled)
  {
    switch (type) {
    case 0: 
      this.code = 647;
      break;
    case 1: 
      this.code = 1182;
      break;
    case 2: 
      this.code = 1181;
      break;
    case 3: 
      this.code = 643;
      break;
    case 4: 
      this.code = 645;
      break;
    case 5: 
      this.code = 676;
      break;
    case 6: 
      this.code = 1119;
    }
    this.col = col;
    this.row = row;
    this.label = label;
    this.priority = priority;
    this.enabled = enabled;
  }
}
