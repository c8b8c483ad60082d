import static org.junit.Assert.*;

import org.junit.Test;

/** SegmentList, Descriptor kinds, Track and PayloadHolder. */
public class RecordsTest {
    @Test
    public void segmentListMeasuresLengthInFourByteUnits() {
        SegmentList list = new SegmentList((short) 3, (short) 16, 8, 12, 40, 50);
        assertEquals(8, list.length);
        assertEquals(5, list.state);
        assertEquals(16, list.data.bytes.length);
        // reset(40, 50) measures against 8 and 12: (40 - 8) / 4 = 8 and (50 - 12) / 4 = 9, rounded
        // down.
        list.reset(40, 50);
        assertEquals(8, list.length);
        assertEquals(9, list.state);
        // An offset before the stored one gives -1, not a rounded-down 0.
        assertEquals(-1, new SegmentList((short) 0, (short) 0, 8, 0, 5, 0).length);
    }

    @Test
    public void segmentListResetMeasuresFromTheStoredOffsets() {
        SegmentList list = new SegmentList((short) 1, (short) 10, 40, 60);
        assertEquals(1, list.mark);
        assertEquals(0, list.length);
        assertEquals(0, list.state);
        assertEquals(10, list.data.bytes.length);
        // Against 40 and 60: (57 - 40) / 4 = 4 and (76 - 60) / 4 = 4; each reset adds 1 to mark.
        list.reset(57, 76);
        assertEquals(4, list.length);
        assertEquals(4, list.state);
        assertEquals(2, list.mark);
        list.reset(39, 59);
        assertEquals(-1, list.length);
        assertEquals(-1, list.state);
    }

    private static Descriptor descriptor(int kind) {
        return new Descriptor((short) 1, (byte) kind, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
    }

    @Test
    public void descriptorKindBoundsAreInclusive() {
        int[] kinds = {-1, 0, 15, 16, 22, 23, 25, 26};
        // Small kinds are 0 to 15 and large kinds are 23 to 25, both bounds inclusive.
        boolean[] small = {false, true, true, false, false, false, false, false};
        boolean[] large = {false, false, false, false, false, true, true, false};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals("small " + kinds[i], small[i], descriptor(kinds[i]).isSmallKind());
            assertEquals("large " + kinds[i], large[i], descriptor(kinds[i]).isLargeKind());
        }
    }

    @Test
    public void trackTakesItsSegmentAndWholeSeconds() {
        Segment first = new Segment(), second = new Segment();
        Track.segments = new Segment[] {first, second};
        Track track = new Track((byte) 1, 7, 2999, (short) 4);
        // The byte 1 picks segments[1], and 2999 ms truncates to 2 whole seconds.
        assertSame(second, track.current);
        assertEquals(2, track.seconds);
        Track.segments = null;
    }

    @Test
    public void eachPayloadHolderRunsTheHookTwice() {
        // The count is static, so it is reset before the single construction is counted.
        InitHook.count = 0;
        new PayloadHolder();
        assertEquals(2, InitHook.count);
    }
}
