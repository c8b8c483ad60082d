import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.Vector;
import org.junit.Before;
import org.junit.Test;

/** Entry links to the root or a child node by key, maps its type and relinks. */
public class EntryTest {
    private final Node child = new Node();
    private int rootKey;

    @Before
    public void setUp() {
        // Entry reads these statics, so each test gets fresh ones.
        Tree.entries = new Vector();
        Tree.nodes = new Hashtable();
        rootKey = Node.root().rootKey;
        // Only rootKey + 1 has a child; rootKey + 2 has none.
        Tree.nodes.put(Integer.valueOf(rootKey + 1), child);
    }

    @Test
    public void linksRootOrChildAndMapsType() {
        Entry root = new Entry(rootKey, (byte) 0, "r", true);
        Entry other = new Entry(rootKey + 1, (byte) 6, "c", false);
        assertSame(Node.root(), root.next);
        assertSame(child, other.next);
        // Type byte 0 maps to 647 and 6 to 1119; byte 7 maps to 0.
        assertEquals(647, root.typeCode);
        assertEquals(1119, other.typeCode);
        assertEquals(0, new Entry(rootKey + 2, (byte) 7, "x", true).typeCode);
    }

    @Test
    public void relinkAllUpdatesOnlyNonRootEntries() {
        Entry root = new Entry(rootKey, (byte) 0, "r", true);
        Entry other = new Entry(rootKey + 1, (byte) 0, "c", true);
        Tree.entries.addElement(root);
        Tree.entries.addElement(other);
        Node replaced = new Node();
        // A node stored under rootKey is ignored: root entries keep Node.root(), and only the
        // other entries reread Tree.nodes.
        Tree.nodes.put(Integer.valueOf(rootKey), new Node());
        Tree.nodes.put(Integer.valueOf(rootKey + 1), replaced);
        Entry.relinkAll();
        assertSame(Node.root(), root.next);
        assertSame(replaced, other.next);
    }

    @Test
    public void clearNextClearsOnlyFirstEntryWithKey() {
        Entry first = new Entry(rootKey + 1, (byte) 0, "a", true);
        Entry second = new Entry(rootKey + 1, (byte) 0, "b", true);
        Entry root = new Entry(rootKey, (byte) 0, "r", true);
        Tree.entries.addElement(root);
        Tree.entries.addElement(first);
        Tree.entries.addElement(second);
        // Only the first entry in list order with this key is cleared; its duplicate and the root
        // entry keep their links.
        Entry.clearNext(rootKey + 1);
        assertNull(first.next);
        assertSame(child, second.next);
        assertSame(Node.root(), root.next);
    }
}
