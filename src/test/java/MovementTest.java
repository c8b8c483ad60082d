import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

/** Walker arcs and homing, and LayoutChecker.isValid. */
public class MovementTest {
    /**
     * walker() sets fields in this order and leaves omitted ones at 0; state() reads all eight.
     */
    private static final String[] FIELDS = {"posX", "posY", "velocityX", "velocityY", "phase", "timer", "originX", "originY"};

    private static Walker walker(int... values) throws Exception {
        Walker walker = new Walker();
        for (int i = 0; i < values.length; i++) {
            Field field = Walker.class.getDeclaredField(FIELDS[i]);
            field.setAccessible(true);
            field.setInt(walker, values[i]);
        }
        return walker;
    }

    private static int[] state(Walker walker) throws Exception {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            Field field = Walker.class.getDeclaredField(FIELDS[i]);
            field.setAccessible(true);
            values[i] = field.getInt(walker);
        }
        return values;
    }

    @Test
    public void arcStepsMoveAndEndOnlyAtSpeedSix() throws Exception {
        Walker walker = walker(10, 20, 3, -10, 1);
        // Each arc step adds velocity to position, then adds 2 to vy; x speed drops from 3 to 2.
        // Here (10, 20) becomes (13, 10) and then (15, 2).
        walker.step();
        walker.step();
        assertArrayEquals(new int[] {15, 2, 2, -6, 1, 0, 0, 0}, state(walker));
        walker = walker(0, 0, -3, 5, 3);
        walker.step();
        walker.step();
        assertArrayEquals(new int[] {-5, 12, -2, 9, 3, 0, 0, 0}, state(walker));
        walker = walker(0, 0, 2, 4, 2, 0, 32, 44);
        // vy reaching exactly 6 ends the arc. The velocity becomes a heading toward the origin at
        // speed 11, so (30, 40) gives (7, 9), and the timer becomes 11.
        walker.step();
        assertArrayEquals(new int[] {2, 4, 7, 9, 0, 11, 32, 44}, state(walker));
        walker = walker(0, 0, -2, 4, 1, 0, -2, 104);
        // The arc ended from phase 1 goes to phase 4, where phase 2 went to 0; heading(0, 100, 11)
        // is (0, 11).
        walker.step();
        assertArrayEquals(new int[] {-2, 4, 0, 11, 4, 11, -2, 104}, state(walker));
    }

    @Test
    public void homingStepsTowardTheDwellingAndLeavesOnArrival() throws Exception {
        Dwelling dwelling = new Dwelling();
        dwelling.width = 100;
        dwelling.height = 60;
        dwelling.depth = 10;
        dwelling.left = 5;
        // The dwelling sets each walker's origin to (100, 50). The timer rises by one per step and
        // sets the speed, so far gets heading(97, 0, 1) = (1, 0).
        Walker far = walker(0, 50, 3, 0, 0, 0);
        Walker near = walker(96, 48, 1, 0, 5, 10);
        Walker edge = walker(95, 50, 0, 0, 4, 0);
        CommandLine.dashboard.removeAllElements();
        CommandLine.dashboard.addElement(dwelling);
        CommandLine.dashboard.addElement(far);
        CommandLine.dashboard.addElement(near);
        CommandLine.dashboard.addElement(edge);
        far.step();
        assertArrayEquals(new int[] {3, 50, 1, 0, 0, 1, 100, 50}, state(far));
        near.step();
        // The new velocity (3, 2) covers all the remaining distance, so near is removed from the
        // dashboard. Edge, five short, stays.
        assertArrayEquals(new int[] {97, 48, 3, 2, 5, 11, 100, 50}, state(near));
        edge.step();
        assertArrayEquals(new int[] {95, 50, 1, 0, 4, 1, 100, 50}, state(edge));
        assertEquals(3, CommandLine.dashboard.size());
        assertFalse(CommandLine.dashboard.contains(near));
        assertTrue(CommandLine.dashboard.contains(edge));
        CommandLine.dashboard.removeAllElements();
    }

    @Test
    public void layoutCheckerNeedsTheViewAndALastTargetNotInMode8() {
        World.viewX = 10;
        World.viewY = 20;
        World.viewWidth = 100;
        World.viewHeight = 50;
        World.entities.removeAllElements();
        LayoutChecker.target = null;
        // The asserted bounds are x from 10 to 110 and y from 20 to 100, both inclusive.
        assertTrue(new LayoutChecker(10, 20).isValid());
        assertTrue(new LayoutChecker(110, 100).isValid());
        assertFalse(new LayoutChecker(9, 50).isValid());
        assertFalse(new LayoutChecker(111, 50).isValid());
        assertFalse(new LayoutChecker(50, 19).isValid());
        assertFalse(new LayoutChecker(50, 101).isValid());
        Entity first = new Entity(), other = new Entity(), last = new Entity();
        first.kind = 202;
        other.kind = 7;
        other.mode = 8;
        last.kind = 202;
        last.mode = 8;
        World.entities.addElement(first);
        World.entities.addElement(last);
        World.entities.addElement(other);
        // Only the last kind 202 entity counts, and it is in mode 8; kind 7 is ignored though it
        // comes last.
        assertFalse(new LayoutChecker(50, 50).isValid());
        World.entities.removeElement(last);
        assertTrue(new LayoutChecker(50, 50).isValid());
        World.entities.removeAllElements();
        LayoutChecker.target = null;
    }
}
