/**
 * When the player last did something.
 */
public final class Activity {
    public static long lastTouch;

    /**
     * Stamps the current time, in milliseconds since the epoch.
     */
    public static void touch() {
        lastTouch = System.currentTimeMillis();
    }
}
