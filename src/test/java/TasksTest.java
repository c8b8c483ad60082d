import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** GcTask, IndexClampingTask, Worker and DispatchTask. */
public class TasksTest {
    @Before
    public void setUp() {
        // The tasks change all of these static fields, so each test resets them.
        Game.currentState = 0;
        TaskState.code = 5;
        TaskState.busy = true;
        Scheduler.paused = true;
        PipelineState.running = true;
        ItemList.items.removeAllElements();
        ItemList.selected = -1;
        World.objects.removeAllElements();
        Sprite.moveTo(0, 0);
        Tree.nodes.clear();
        Node.move(0, 0);
        Report.state = 134;
    }

    private static Item object(int id, int x, int y, boolean stops) {
        Item item = new Item();
        item.id = id;
        item.x = x;
        item.y = y;
        // The stops argument lands in active. dv and dy start at 1 so a test can zero one of them.
        item.active = stops;
        item.dv = 1;
        item.dy = 1;
        World.objects.addElement(item);
        return item;
    }

    private static Node node(int key, int kind, int x, int y) {
        Node node = new Node();
        node.kind = kind;
        node.x = x;
        node.y = y;
        Tree.nodes.put(new Integer(key), node);
        return node;
    }

    @Test
    public void gcTaskHandlesTheCodeAndResumes() {
        // Afterwards the game state holds the code, TaskState.code is -1, and busy and paused are
        // cleared.
        new GcTask(42).run();
        assertEquals(42, Game.currentState);
        assertEquals(-1, TaskState.code);
        assertFalse(TaskState.busy);
        assertFalse(Scheduler.paused);
    }

    @Test
    public void indexClampingTaskKeepsTheSelectionInTheList() {
        int[] requested = {-3, 2, 5, 9};
        // With five items the index is clamped to 0..4; for example, -3 gives 0 and 9 gives 4.
        int[] expected = {0, 2, 4, 4};
        for (int i = 0; i < 5; i++) {
            ItemList.items.addElement(new Item());
        }
        for (int i = 0; i < requested.length; i++) {
            new IndexClampingTask(requested[i]).run();
            assertEquals(expected[i], ItemList.selected);
        }
        ItemList.items.removeAllElements();
        // An empty list gives -1, and after these runs PipelineState.running and Scheduler.paused
        // both read false.
        new IndexClampingTask(0).run();
        assertEquals(-1, ItemList.selected);
        assertFalse(PipelineState.running);
        assertFalse(Scheduler.paused);
    }

    @Test
    public void workerMovesToObject13AndStopsOnAMovingObject() {
        object(13, 40, 5, true);
        // Object 13 at x 40 moves the sprite there on the first run only. Later runs from (18, 27)
        // or (0, 0) keep the sprite's x, and object 12 alone leaves the state at 0.
        new Worker().run();
        assertEquals(15, Game.currentState);
        assertEquals(40, Sprite.getPlayer().x);
        Sprite.moveTo(18, 27);
        Game.currentState = 0;
        new Worker().run();
        assertEquals(15, Game.currentState);
        assertEquals(18, Sprite.getPlayer().x);
        Sprite.moveTo(0, 0);
        new Worker().run();
        assertEquals(15, Game.currentState);
        assertEquals(0, Sprite.getPlayer().x);
        World.objects.removeAllElements();
        object(12, 0, 0, true);
        Game.currentState = 0;
        new Worker().run();
        assertEquals(0, Game.currentState);
    }

    @Test
    public void workerStepsThroughStates15To29() {
        // A non-stopping object 13, plus objects 1 and 2 each with one of dv or dy zeroed, carries
        // the worker from 15 through to 29 with the sprite still at x 0.
        object(13, 22, -22, false);
        object(1, 0, 0, true).dv = 0;
        object(2, 0, 0, true).dy = 0;
        new Worker().run();
        assertEquals(29, Game.currentState);
        assertEquals(0, Sprite.getPlayer().x);
    }

    @Test
    public void dispatchTaskMovesTheAnchorToAFarNode() {
        node(13, 1, 10, 23);
        // A kind-1 node under key 13 moves the anchor to its spot. A second one at (32, 45) sets
        // the state but leaves the anchor's y at 23.
        new DispatchTask(7).run();
        assertEquals(7, Game.currentState);
        assertEquals(10, Node.anchor().x);
        assertEquals(23, Node.anchor().y);
        node(13, 1, 32, 45);
        new DispatchTask(8).run();
        assertEquals(8, Game.currentState);
        assertEquals(23, Node.anchor().y);
    }

    @Test
    public void dispatchTaskWithoutANodeNeedsAListedStateAndAProbe() {
        node(13, 15, 0, 0);
        node(4, 35, 0, 0);
        Report.state = 100;
        // Report.state 100 is not one of the listed states, so the game state stays 0.
        new DispatchTask(7).run();
        assertEquals(0, Game.currentState);
        int[] states = {99, 103, 134, 135, 136, 137};
        for (int i = 0; i < states.length; i++) {
            Report.state = states[i];
            new DispatchTask(i + 1).run();
            assertEquals(i + 1, Game.currentState);
        }
        Tree.nodes.remove(new Integer(4));
        // Without node 4, the state stays at 6 from the loop.
        new DispatchTask(20).run();
        assertEquals(6, Game.currentState);
        Tree.nodes.clear();
        node(5, 37, 0, 0);
        // Node 5 of kind 37 alone is enough while Report.state is still 137.
        new DispatchTask(21).run();
        assertEquals(21, Game.currentState);
    }
}
