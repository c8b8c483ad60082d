/**
 * Plain holder with public fields that nothing here checks or bounds.
 */
public final class Entry {
    public int index;
    public String label;
    public int total;
}
