/**
 * Holds one segment's bounds, marker and buffer, with two constructors that differ in whether
 * start offsets are given apart from the bounds. Reset later moves the bounds and recomputes
 * length and state as 4-byte-unit distances from the stored offsets.
 */
public final class SegmentList {

    public ItemList items;                                         //区段列表

    public byte mark;                                              //区段标记
    public int kind;                                               //区段的类型
    public int head, tail;                                         //区段的开始和结束位置
    public int headOffset, tailOffset;                             //区段起始的开始和结束位置
    public int length;                                             //区段长度（以4字节为单位）
    public int state;                                              //区段状态
    public boolean closed = false;                                 //区段是否闭合
    public long version = 0;                                       //区段的版本号
    /**
     * 区段缓冲区
     */
    public SegmentBuffer data;

    public SegmentList(short kind, short bufferSize, int headOffset, int tailOffset, int head, int tail) {
        this.kind = kind;

        //根据指定大小创建区段的缓冲区
        data = BufferFactory.create(bufferSize);

        //设置开始位置和结束位置
        this.headOffset = headOffset;
        this.tailOffset = tailOffset;
        this.head = head;
        this.tail = tail;
        // Counts 4-byte units from headOffset to head, e.g. head 20 and headOffset 4 give 16 >> 2
        // = 4.
        this.length = (head - headOffset) >> 2;
        this.state = 5;

    }

    public SegmentList(short kind, short bufferSize, int head, int tail) {
        this.kind = kind;

        //根据指定大小创建区段缓冲区
        data = BufferFactory.create(bufferSize);

        //设置开始位置和结束位置
        this.head = head;
        // With offsets equal to the bounds, length and state stay 0 until reset.
        this.headOffset = head;
        this.tail = tail;
        this.tailOffset = tail;

        //设置标号
        mark = 1;
    }

    public final void reset(int head, int tail) {
        this.head = head;
        this.tail = tail;
        this.length = (head - this.headOffset) >> 2;
        // Replaces any earlier state with tail's distance from tailOffset in 4-byte units, e.g.
        // tail 12 and tailOffset 4 give 2.
        this.state = (tail - this.tailOffset) >> 2;
        // Mark becomes 2 here, against 1 from the second constructor and 0 from the first.
        mark = 2;
    }
}
