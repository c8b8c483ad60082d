/**
 * The background task in hand.
 */
public final class TaskState {
    public static boolean busy;
    // Code of the task in hand, -1 for none.
    public static int code = -1;

    public static void reset() {
        code = -1;
    }
}
