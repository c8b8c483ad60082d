import java.util.Vector;

/**
 * The visible part of the world and what is in it.
 */
public final class World {
    public static int viewX, viewY, viewWidth, viewHeight;
    public static Vector entities = new Vector();
    // Items
    public static Vector objects = new Vector();

    // The object with this id, or null.
    public static Sprite findObject(int id) {
        for (int i = 0; i < objects.size(); i++) {
            // Every element must be an Item, or the cast throws. The first match by id wins.
            Item item = (Item) objects.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
