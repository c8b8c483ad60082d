import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.Test;

/** Registry draws its items through a Context and prunes the done ones. */
public class RegistryTest {
    /**
     * Device.pixel results are compared against these, so both carry the opaque alpha byte.
     */
    private static final int BLACK = 0xff000000, WHITE = 0xffffffff;

    private static Item item(int x, int y, boolean hidden, boolean active) {
        Item item = new Item();
        item.x = x;
        item.y = y;
        item.hidden = hidden;
        item.active = active;
        return item;
    }

    private static Image draw(boolean alt) {
        Device.start();
        Registry registry = new Registry();
        registry.items.addElement(item(2, 10, false, true));
        // The null between the two items must be skipped; if either apply method touches it, the
        // draw throws and both drawing tests fail.
        registry.items.addElement(null);
        registry.items.addElement(item(20, 10, true, true));
        // A new mutable MIDP image is all white, so every BLACK pixel asserted below was drawn by
        // the registry.
        Image img = Image.createImage(40, 40);
        Context context = new Context(img.getGraphics());
        context.g.setColor(0x000000);
        if (alt) {
            registry.applyToItemsAlt(context, 5, 3, 6);
        } else {
            registry.applyToItems(context, 5, 3, 6);
        }
        return img;
    }

    @Test
    public void applyToItemsFillsEachSquareAndShiftsHiddenOnes() {
        Image img = draw(false);
        assertEquals(BLACK, Device.pixel(img, 2, 8));
        assertEquals(BLACK, Device.pixel(img, 5, 11));
        assertEquals(WHITE, Device.pixel(img, 2, 7));
        // The visible item at (2, 10) is marked from y 8 but not y 7. The hidden one at (20, 10)
        // is marked at y 19, while its unshifted spot at y 9 stays white.
        assertEquals(BLACK, Device.pixel(img, 21, 19));
        assertEquals(WHITE, Device.pixel(img, 21, 9));
    }

    @Test
    public void applyToItemsAltOutlinesEachSquareWithTheSameOffsets() {
        Image img = draw(true);
        assertEquals(BLACK, Device.pixel(img, 2, 8));
        assertEquals(BLACK, Device.pixel(img, 6, 12));
        assertEquals(WHITE, Device.pixel(img, 4, 10));
        assertEquals(BLACK, Device.pixel(img, 20, 18));
        assertEquals(WHITE, Device.pixel(img, 22, 20));
        // Inside the visible outline, (4, 10) stays white. The hidden item's unshifted corner (20,
        // 8) stays white, while (20, 18) is black.
        assertEquals(WHITE, Device.pixel(img, 20, 8));
    }

    @Test
    public void pruneResetsItemsAndDropsTheDoneOnes() {
        Registry registry = new Registry();
        Item kept = item(0, 0, false, true);
        kept.done = true;
        registry.items.addElement(item(0, 0, false, false));
        registry.items.addElement(item(0, 0, false, false));
        registry.items.addElement(kept);
        // Mode 0 with hint 0 drops both inactive items, keeps the active one and clears its done
        // flag.
        registry.prune((byte) 0, 0);
        assertEquals(1, registry.items.size());
        assertSame(kept, registry.items.elementAt(0));
        assertFalse(kept.done);
        // Mode 1 with hint 14 keeps the lone active item.
        registry.prune((byte) 1, 14);
        assertEquals(1, registry.items.size());
    }

    @Test
    public void pruneClearsTheListForMode0Hint14AndMode1Hint0() {
        Registry registry = new Registry();
        registry.items.addElement(item(0, 0, false, true));
        registry.prune((byte) 0, 14);
        assertTrue(registry.items.isEmpty());
        registry.items.addElement(item(0, 0, false, true));
        registry.prune((byte) 1, 0);
        assertTrue(registry.items.isEmpty());
    }
}
