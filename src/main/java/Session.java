/**
 * A session held in Holder.sessionState, with its connection and the frame told when it stops.
 */
public final class Session {
    public boolean active;
    public boolean listening;
    public Object connection;
    public Frame handler;

    public static boolean ready() {
        // With no session held, this is not ready.
        return Holder.sessionState != null && Holder.sessionState.active;
    }
}
