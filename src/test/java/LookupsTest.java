import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Shorts, Router, Slot.resolve and SlotTable look values up by key, index or kind. */
public class LookupsTest {

    @Before
    public void setUp() {
        // Shorts.instance is static; clearing it keeps earlier writes out of this test.
        Shorts.instance.clear();
    }

    private static Value value(int key, int v) {
        Value value = new Value();
        value.key = (short) key;
        value.value = (short) v;
        return value;
    }

    @Test
    public void shortsStoreByKeyAndLaterWriteReplaces() {
        Shorts.write(value(3, 30));
        Shorts.write(value(4, 40));
        // The second write for key 3 replaces 30 with 33.
        Shorts.write(value(3, 33));
        assertEquals(33, Shorts.unwrap((short) 3));
        assertEquals(40, Shorts.wrap((short) 4).value);
        // An unknown key throws NullPointerException rather than giving a default.
        try {
            Shorts.unwrap((short) 5);
            fail("unknown key");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void routerFindsTokenByCode() {
        Token token = new Token();
        token.code = 812;
        Router.process(token);
        assertSame(token, Router.convert((short) 812));
    }

    @Test
    public void slotResolvesEntryAtIndex() {
        Slot slot = new Slot();
        slot.lookup = new LookupTable();
        slot.lookup.entries = new Value[] {value(1, 10), value(2, 20)};
        // The index is a position in entries, not a key: index 1 is the pair (2, 20).
        slot.index = 1;
        assertEquals(20, slot.resolve());
    }

    @Test
    public void slotTableSizesByKind() {
        // Kinds 0 to 3 give 8, 18, 10 and 2 slots; any other kind leaves slots null.
        assertEquals(8, new SlotTable(0).slots.length);
        assertEquals(18, new SlotTable(1).slots.length);
        assertEquals(10, new SlotTable(2).slots.length);
        assertEquals(2, new SlotTable(3).slots.length);
        assertNull(new SlotTable(4).slots);
    }
}
