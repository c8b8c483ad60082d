/**
 * A report's stage and limit, where it goes next and how far it has come; the statics are the
 * state that all reports share.
 */
public class BaseReport {
    public int stage;
    public int limit;
    public boolean table;
    public int rangeX, rangeY;
    public boolean finished;
    // Cell the report moves to, -1 for none.
    public int target = -1;
    public int timer;
    // Steps advanced in the current stage.
    public int progress;
    public static boolean isActive;
    private static boolean ready;

    /**
     * Clears the per-report fields only; rangeX, rangeY and the shared statics keep their values.
     */
    public void reset() {
        stage = 0;
        limit = 0;
        table = false;
        finished = false;
        target = -1;
        timer = 0;
        progress = 0;
    }

    public final void finish() {
        finished = true;
    }

    public final void moveTo(int index, int cell) {
        target = cell;
    }

    // The cell of (x, y) on level z.
    public final int next(int x, int y, int z) {
        // Levels are rangeX * rangeY cells and rows are rangeX cells. With rangeX 10 and rangeY 8,
        // (3, 2, 1) is (1 * 8 + 2) * 10 + 3 = 103.
        return (z * rangeY + y) * rangeX + x;
    }

    public final void setTimer(int timer) {
        this.timer = timer;
    }

    // One step of the stage; the report finishes after limit steps.
    public final void advance(int stage, int limit, int rangeX, int rangeY) {
        progress++;
        if (progress >= limit) {
            finish();
        }
    }

    public static boolean isReady() {
        return ready;
    }

    public static void markReady(boolean ready) {
        BaseReport.ready = ready;
    }

    public static void start() {
        isActive = true;
    }
}
