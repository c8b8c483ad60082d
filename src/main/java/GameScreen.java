import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: queues key presses for GameLoop and paints the connection status and the
 * texts the server sent.
 */
public final class GameScreen extends javax.microedition.lcdui.Canvas implements Frame {
    public boolean running = true;
    public boolean eventsEnabled = true;
    public String status = "offline";
    public Vector lines = new Vector();
    /**
     * Filled by keyPressed and drained through getEventQueue.
     */
    private Vector events = new Vector();
    private EventHandler handler;

    public static void register(GameScreen screen, EventHandler handler) {
        screen.handler = handler;
    }

    public static Vector getEventQueue(GameScreen screen) {
        return screen.events;
    }

    public static void dispatch(GameScreen screen, QueuedEvent event) {
        // Needs a handler set by register first.
        screen.handler.handle(screen, event);
    }

    protected void keyPressed(int keyCode) {
        // Keys are only queued here; the handler runs later through dispatch.
        events.addElement(new QueuedEvent(keyCode));
    }

    protected void paint(Graphics g) {
        // Clears the whole screen to white before drawing any text.
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        // Each row is one font height; row 0 holds the status.
        int h = g.getFont().getHeight();
        g.drawString(status, 0, 0, Graphics.TOP | Graphics.LEFT);
        // the newest lines that fit below the status line
        int first = Math.max(0, lines.size() - (getHeight() / h - 1));
        // Height 200 with 20-pixel rows leaves 9 rows under the status. With 15 lines, first is 6.
        for (int i = first; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 0, (i - first + 1) * h, Graphics.TOP | Graphics.LEFT);
        }
    }

    // The connection is gone, so are the texts it brought.
    public void close() {
        lines.removeAllElements();
        repaint();
    }

    // Drops the key presses not yet handled.
    public void reset() {
        events.removeAllElements();
    }

    public void notifyStop() {
        status = "offline";
        repaint();
    }
}
