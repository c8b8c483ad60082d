/**
 * Mutable holder of a descriptor's fields, set by the constructor but left public for later
 * change, with two range checks on its kind.
 */
public final class Descriptor {
    public short id;
    public byte kind;
    public byte flag;
    public String label;
    public String description;
    public byte level;
    public short minCode;
    public short maxCode;
    public boolean enabled;

    public Descriptor(short id, byte kind, byte flag, String label, String description, byte level, short minCode, short maxCode, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.flag = flag;
        this.label = label;
        this.description = description;
        this.level = level;
        this.minCode = minCode;
        this.maxCode = maxCode;
        this.enabled = enabled;
    }

    /**
     * Kind is a signed byte, so negative values fail this test; kinds 16 to 22 pass neither this
     * nor isLargeKind.
     */
    public final boolean isSmallKind() {
        return kind >= 0 && kind <= 15;
    }

    public final boolean isLargeKind() {
        return kind >= 23 && kind <= 25;
    }
}
