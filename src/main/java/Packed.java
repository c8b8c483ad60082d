/** Packed: a short value and two byte values */
public final class Packed {
    /**
     * Three public fields with no packing logic here; callers fill them directly.
     */
    public short shortValue;
    public byte firstByte;
    public byte secondByte;
}
