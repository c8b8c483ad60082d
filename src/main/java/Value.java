/**
 * A key and its value; Shorts.write stores one under its key.
 */
public final class Value {
    public short key;
    public short value;
}
