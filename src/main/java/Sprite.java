/**
 * Something with a place in the world; one sprite is the player.
 */
public class Sprite {
    private static Sprite player = new Sprite();
    public int x, y;

    public static Sprite getPlayer() {
        return player;
    }

    // Moves the player.
    public static void moveTo(int x, int y) {
        player.x = x;
        player.y = y;
    }
}
