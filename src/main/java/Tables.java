import java.util.Hashtable;
import java.util.Vector;

/**
 * The entries of each stage's table, by stage.
 */
public final class Tables {
    // The stage a report starts from.
    public static final int LIMIT = 137;
    public static final int MAX = 100;
    public static Hashtable tables = new Hashtable();

    // Makes sure the stage has a table; true when it holds entries.
    public static boolean build(int stage) {
        // Integer keys compare by value, so a new Integer on each call finds the same entry.
        if (tables.get(new Integer(stage)) == null) {
            tables.put(new Integer(stage), new Vector());
        }
        // A table made by this call is empty, so the first call for a stage returns false.
        return !isEmpty(stage);
    }

    public static boolean isEmpty(int stage) {
        Vector table = (Vector) tables.get(new Integer(stage));
        return table == null || table.isEmpty();
    }
}
