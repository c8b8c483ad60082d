import java.util.Vector;

public final class ItemList extends Vector {
    public static ItemList items = new ItemList();
    // Index of the selected item, -1 for none.
    public static int selected = -1;

    public static void select(int index) {
        selected = index;
    }
}
