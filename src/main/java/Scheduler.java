/**
 * Runs the engine; background tasks hold it while they work and resume it when done.
 */
public final class Scheduler {
    public static boolean paused;

    public static Engine engine() {
        return Engine.getInstance();
    }

    public static void resume() {
        paused = false;
    }
}
