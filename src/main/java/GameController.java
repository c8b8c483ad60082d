/**
 * The game's state, and the screen's status line around each network pass.
 */
public final class GameController {
    public static int state;

    /**
     * Before the network pass it does the same as after: it refreshes the status line.
     */
    public static void preUpdate() {
        postUpdate();
    }

    public static void postUpdate() {
        NetworkClient client = Registry.state;
        // A null or unconnected client reads offline. The connecting flag only shows while
        // connected is true.
        MainMidlet.editor.status = client == null || !client.connected ? "offline"
                : client.connecting ? "connecting" : "online";
        MainMidlet.editor.repaint();
    }
}
