/**
 * Runs the handler for its code, printing any exception so the cleanup steps still run, then
 * requests garbage collection, refreshes notifications if enabled, resets task state and resumes
 * scheduling.
 */
public final class GcTask
    implements Runnable {

  private final int code;

  GcTask(final int code) {
    this.code=code;
  }

  public final void run() {
    try {
      TaskHandler.handle(code);
    } catch (Exception oops) {
        oops.printStackTrace();
    }
    System.gc();
    if (Settings.getInstance().enabled) {
      Notifier.getDefault()
      .refresh();
    }

    TaskState.reset();
    TaskState.busy = false;
    Scheduler.resume();
  }

}
