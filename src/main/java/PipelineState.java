public final class PipelineState {
    public static boolean running;

    public static void resume() {
        Scheduler.resume();
    }
}
