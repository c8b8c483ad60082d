/**
 * A key press waiting in the screen's event queue.
 */
public final class QueuedEvent {
    public int keyCode;

    public QueuedEvent(int keyCode) {
        this.keyCode = keyCode;
    }
}
