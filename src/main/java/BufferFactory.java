public final class BufferFactory {

    /**
     * The buffer starts zero-filled. A negative size throws NegativeArraySizeException.
     */
    public static SegmentBuffer create(int size) {
        return new SegmentBuffer(size);
    }
}
