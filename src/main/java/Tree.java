import java.util.Hashtable;
import java.util.Vector;

public final class Tree {
    public static Vector entries = new Vector();
    // The root's children by key
    public static Hashtable nodes = new Hashtable();

    public static Node child(int key) {
        // Keys are boxed Integers; the result is null when no child has this key.
        return (Node) nodes.get(new Integer(key));
    }
}
