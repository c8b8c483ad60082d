/**
 * Plain mutable holder for a version number, a name and a summary text.
 */
public final class Header {
  public int version;
  public String name;
  public String summary;
}
