import java.util.Vector;

/**
 * The players in the game; the statics describe the one on this phone.
 */
public final class Player {
    public static boolean waiting;
    public static boolean enabled;
    public static int x, y, z;
    public static Vector players = new Vector();
    /**
     * current() always returns this one instance.
     */
    private static Player current = new Player();
    public boolean finished;

    public static Player current() {
        return current;
    }

    public static int count() {
        return players.size();
    }
}
