/**
 * Plain mutable holder for a checksum, a label and a note, with no behavior.
 */
public final class Footer {
  public int checksum;
  public String label;
  public String note;
}
