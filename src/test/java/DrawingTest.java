import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

/** Machine, Marker, TileSheet and Transition drawing. */
public class DrawingTest {
    /**
     * Colours are read back as opaque 0xAARRGGBB. New mutable images start white, so WHITE means
     * nothing was drawn there.
     */
    private static final int WHITE = 0xffffffff, RED = 0xffff0000, BLUE = 0xff0000ff, GREEN = 0xff00ff00;

    @Before
    public void setUp() {
        Device.start();
        ImageCache.images.clear();
        // These statics are shared by all tests and are reset so test order does not matter.
        Screen.ready = Screen.largeMode = false;
        Screen.blinkCounter = 0;
        Assets.flipped = Assets.delayed = Assets.repeatable = false;
    }

    /**
     * The bottom half gets the extra row when h is odd: with h = 9, rows 0 to 3 are top and rows 4
     * to 8 are bottom.
     */
    private static Image stripes(int w, int h, int top, int bottom) {
        Image img = Image.createImage(w, h);
        Graphics g = img.getGraphics();
        g.setColor(top);
        g.fillRect(0, 0, w, h / 2);
        g.setColor(bottom);
        g.fillRect(0, h / 2, w, h - h / 2);
        return img;
    }

    @Test
    public void advanceMovesTheCounterByMode() {
        int[] modes = {0, 1, 2, 3, 4, 5, 6, -1};
        // After three advances, mode 0 reaches 3, modes 1 to 5 show 1, and modes 6 and -1 stay at
        // 0.
        int[] expected = {3, 1, 1, 1, 1, 1, 0, 0};
        for (int i = 0; i < modes.length; i++) {
            Machine machine = new Machine(0, 0, modes[i]);
            machine.advance();
            machine.advance();
            machine.advance();
            assertEquals("mode " + modes[i], expected[i], machine.counter);
        }
    }

    @Test
    public void dispatchDrawsTheModeFrameWithTheRowWrapped() {
        ImageCache.images.put(String.valueOf(Codes.CODE_0), stripes(3, 6, 0xff0000, 0x0000ff));
        ImageCache.images.put(String.valueOf(Codes.CODE_3), stripes(8, 16, 0xff0000, 0x0000ff));
        Image img = Image.createImage(40, 40);
        Viewport viewport = new Viewport(img.getGraphics());
        Machine zero = new Machine(1, 2, 0);
        zero.advance();
        zero.dispatch(viewport);
        // The frame is 3 by 3 at (1, 2). Counter 1 reads source row 3, the blue half.
        assertEquals(BLUE, Device.pixel(img, 1, 2));
        assertEquals(BLUE, Device.pixel(img, 3, 4));
        assertEquals(WHITE, Device.pixel(img, 4, 5));
        zero.advance();
        zero.dispatch(viewport);
        // Counter 2 reads source row 6, which wraps to row 0 in the 6-row image, the red half.
        assertEquals(RED, Device.pixel(img, 1, 2));
        Machine three = new Machine(0, 0, 3);
        three.advance();
        three.advance();
        three.dispatch(viewport);
        // Mode 3 draws an 8 by 8 frame at (20, 4) from a Machine at (0, 0), taken from the blue
        // lower half.
        assertEquals(BLUE, Device.pixel(img, 20, 4));
        assertEquals(BLUE, Device.pixel(img, 27, 11));
        assertEquals(WHITE, Device.pixel(img, 28, 12));
        new Machine(30, 30, 1).dispatch(viewport);
        assertEquals(WHITE, Device.pixel(img, 25, 25));
    }

    @Test
    public void markerPaintsItsImageOnlyWhenNotReady() {
        ImageCache.images.put("7", stripes(4, 4, 0xff0000, 0xff0000));
        Marker marker = new Marker(1, 2);
        marker.index = 7;
        Image img = Image.createImage(60, 90);
        Graphics g = img.getGraphics();
        // While Screen.ready is set, the marker paints nothing.
        Screen.ready = true;
        marker.paint(g);
        assertEquals(WHITE, Device.pixel(img, 35, 72));
        Screen.ready = false;
        // Index 8 has no cached image, so nothing is painted.
        marker.index = 8;
        marker.paint(g);
        assertEquals(WHITE, Device.pixel(img, 35, 72));
        marker.index = 7;
        marker.paint(g);
        // The 4 by 4 image lands at (34, 71) to (37, 74) for a Marker at (1, 2).
        assertEquals(RED, Device.pixel(img, 34, 71));
        assertEquals(RED, Device.pixel(img, 37, 74));
        assertEquals(WHITE, Device.pixel(img, 36, 75));
        assertEquals(WHITE, Device.pixel(img, 33, 72));
    }

    @Test
    public void drawTilePaintsTheIndexedRowAndIgnoresOthers() {
        // A 4 by 9 sheet of 4 by 4 tiles: tile 1 is rows 4 to 7, all blue. Tile 2 would need rows
        // 8 to 11, past the sheet, so it is ignored like -1.
        TileSheet sheet = new TileSheet(stripes(4, 9, 0xff0000, 0x0000ff), 4, 4);
        Image img = Image.createImage(20, 20);
        Graphics painter = img.getGraphics();
        sheet.drawTile(1, 5, 6, 0, 20, painter);
        assertEquals(BLUE, Device.pixel(img, 5, 6));
        assertEquals(BLUE, Device.pixel(img, 8, 9));
        assertEquals(WHITE, Device.pixel(img, 9, 10));
        sheet.drawTile(-1, 0, 0, 0, 20, painter);
        sheet.drawTile(2, 0, 0, 0, 20, painter);
        assertEquals(WHITE, Device.pixel(img, 0, 0));
    }

    private static Image drawTransition(Transition transition) {
        Image img = Image.createImage(30, 30);
        transition.draw(2, 3, new Canvas(img.getGraphics()));
        return img;
    }

    @Test
    public void transitionDrawsTheFrameAndAProgressBarUntilItsDuration() {
        Transition transition = new Transition();
        transition.painter = new Painter();
        transition.painter.frameImage = stripes(20, 20, 0x00ff00, 0x00ff00);
        // Started 500,000 ms into a 1,000,000 ms duration, so the bar is drawn at half progress.
        transition.durationMs = 1000000;
        transition.startTime = System.currentTimeMillis() - 500000;
        transition.animating = true;
        Image img = drawTransition(transition);
        // The grey bar ends at row 7; the green frame shows from row 8 and beside the bar.
        assertEquals(0xff333333, Device.pixel(img, 12, 7));
        assertEquals(GREEN, Device.pixel(img, 12, 8));
        assertEquals(GREEN, Device.pixel(img, 13, 3));
        // A blink counter of 9 turns the bar's origin pixel 0xff444444.
        Screen.blinkCounter = 9;
        assertEquals(0xff444444, Device.pixel(drawTransition(transition), 2, 3));
        transition.animating = false;
        // In large mode the bar sample moves to (16, 9), with frame from row 10.
        Screen.largeMode = true;
        img = drawTransition(transition);
        assertEquals(0xff333333, Device.pixel(img, 16, 9));
        assertEquals(GREEN, Device.pixel(img, 16, 10));
        assertEquals(GREEN, Device.pixel(img, 17, 3));
        transition.animating = true;
        // Another 500,000 ms makes the elapsed time reach the duration. Drawing then clears
        // animating and shows only the frame, which ends before x = 22.
        transition.startTime -= 500000;
        img = drawTransition(transition);
        assertEquals(GREEN, Device.pixel(img, 2, 3));
        assertEquals(WHITE, Device.pixel(img, 22, 3));
        assertFalse(transition.animating);
    }

    private static int[] values(Transition transition) {
        return new int[] {transition.getOffset(), transition.getDelay(), transition.getRepeat()};
    }

    @Test
    public void gettersUseTheAssetsValueWhenItsFlagIsSet() {
        Transition transition = new Transition();
        transition.stepCount = 1;
        transition.tickCount = 2;
        transition.fallback = 3;
        Assets.offsetA = 10;
        Assets.delayA = 20;
        Assets.repeatA = 30;
        // Each getter returns its own field until its own Assets flag is set; the flags act
        // independently.
        assertArrayEquals(new int[] {1, 2, 3}, values(transition));
        Assets.flipped = true;
        assertArrayEquals(new int[] {10, 2, 3}, values(transition));
        Assets.delayed = true;
        assertArrayEquals(new int[] {10, 20, 3}, values(transition));
        Assets.repeatable = true;
        assertArrayEquals(new int[] {10, 20, 30}, values(transition));
    }
}
