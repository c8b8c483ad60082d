public final class SegmentBuffer {
    public byte[] bytes;

    public SegmentBuffer(int size) {
        bytes = new byte[size];
    }
}
