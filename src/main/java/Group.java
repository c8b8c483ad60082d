/** A labelled group of entries. */
public final class Group {

    /**
     * Public and never set here, so it starts at zero.
     */
    public int ea;

    /** Label */
    public String label;

    /** Entries */
    public Entry[] items;
}
