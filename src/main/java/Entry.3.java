public final class Entry
{
  public int code;
  public int col;
  public int row;
  public String label;
  public boolean enabled;
  public int priority;
  /**
   * Never set by the constructor, so it starts at 0.
   */
  public int flags;

  /**
   * Stores the given col and row unchanged, with no pixel conversion; code is derived only from
   * type.
   */
  public Entry(int type, int col, int row, String label, int priority, boolean enabled)
  {
    // Types outside 0 to 6 leave code at 0.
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
