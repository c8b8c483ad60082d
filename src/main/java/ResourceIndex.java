/**
 * Plain holder of index fields with public mutable state and no behaviour of its own.
 */
public final class ResourceIndex {

  public int ft;

  /** index entry names. */
  public String[] entryNames;

  /** index data entries. */
  public ResourceEntry[] entries;

  public int entryCount;
  public int dataOffset;
  public String name;
  public byte flags;
}
