/**
 * What a connection or a session tells the screen it belongs to.
 */
public interface Frame {
    /**
     * GameScreen drops its texts on close, its queued keys on reset, and shows offline on
     * notifyStop.
     */
    void close();

    void reset();

    void notifyStop();
}
