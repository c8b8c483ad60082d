public final class TaskHandler {
    public static TaskHandler defaultHandler = new TaskHandler();

    // Hands the code to the engine.
    public static void handle(int code) {
        Engine.getInstance().dispatch(code, -1);
    }
}
