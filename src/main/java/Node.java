import java.util.Enumeration;

/**
 * A node of the Tree; one node is its root, another the anchor the view keeps near.
 */
public final class Node {
    private static Node root = new Node();
    private static Node anchor = new Node();
    // Key of the root of the node's tree.
    public int rootKey;
    public int kind;
    public int x, y;

    public static Node root() {
        return root;
    }

    public static Node anchor() {
        return anchor;
    }

    /**
     * Only the anchor moves; the root keeps its place.
     */
    public static void move(int x, int y) {
        anchor.x = x;
        anchor.y = y;
    }

    // Key of a tree node of this kind, or -1.
    public static int probe(int kind) {
        // Hashtable order is unspecified, so with several nodes of the kind, any of their keys may
        // come back.
        for (Enumeration keys = Tree.nodes.keys(); keys.hasMoreElements();) {
            Integer key = (Integer) keys.nextElement();
            // Every key in Tree.nodes must be an Integer and every value a Node, or the casts
            // throw.
            if (((Node) Tree.nodes.get(key)).kind == kind) {
                return key.intValue();
            }
        }
        return -1;
    }
}
