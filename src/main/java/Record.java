/**
 * Mutable record of a name, flags, dimensions, index, label, helper Section and two counts. The
 * constructor overwrites every field it receives, replacing the -1 defaults and discarding the
 * Section created by the initializer, then stamps createdAt with System.currentTimeMillis epoch
 * milliseconds.
 */
public final class Record {

    public String name = "";
    public byte flags;
    public short width;
    public short height;
    public int index = -1;
    public String label = "";
    public Section helper = new Section();
    public int count = -1;
    public int total = -1;
    public long createdAt;

    public Record(String name, byte flags, short width, short height, int index, String label, Section helper, int count, int total) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.index = index;
        this.label = label;
        this.helper = helper;
        this.count = count;
        this.total = total;
        this.createdAt = System.currentTimeMillis();
        this.flags = flags;
    }
}
