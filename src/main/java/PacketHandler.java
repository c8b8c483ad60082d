import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Acts on a message from the server: a text is shown on the game screen.
 */
public final class PacketHandler {

    public static void handle(byte value, byte[] bytes) {
        // Only TEXT is acted on; messages with any other value are dropped.
        if (value != MessageService.TEXT) {
            return;
        }
        try {
            // The body must be one writeUTF string. A short or malformed body throws, and the
            // error is only printed.
            MainMidlet.editor.lines.addElement(new DataInputStream(new ByteArrayInputStream(bytes)).readUTF());
            MainMidlet.editor.repaint();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
