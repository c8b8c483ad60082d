import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ByteStreamHolder builds an outgoing message and reads an incoming one. */
public class MessagesTest {
    private GameScreen saved;

    @Before
    public void setUp() {
        Device.start();
        // A fresh GameScreen makes the line count start at 0; tearDown puts the old editor back.
        saved = MainMidlet.editor;
        MainMidlet.editor = new GameScreen();
    }

    @After
    public void tearDown() {
        MainMidlet.editor = saved;
    }

    /**
     * writeUTF adds a two-byte length, so "player" becomes 8 bytes.
     */
    private static byte[] utf(String s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(s);
        return bytes.toByteArray();
    }

    @Test
    public void buildsOutgoingAndReadsIncomingText() throws IOException {
        ByteStreamHolder out = new ByteStreamHolder(MessageService.TEXT);
        out.getDataOut().writeUTF("hello");
        out.getDataOut().writeInt(7);
        byte[] bytes = out.toByteArray();

        // Reading an incoming TEXT message adds its string as a line, yet getDataIn still starts
        // at the beginning of the bytes.
        ByteStreamHolder in = new ByteStreamHolder(MessageService.TEXT, bytes);
        assertEquals(MessageService.TEXT, in.value);
        assertEquals("hello", in.getDataIn().readUTF());
        assertEquals(7, in.getDataIn().readInt());
        assertEquals(1, MainMidlet.editor.lines.size());
        assertEquals("hello", MainMidlet.editor.lines.elementAt(0));
    }

    @Test
    public void incomingMessageOfOtherValueAddsNoLine() throws IOException {
        // A LOGIN message must add no line.
        new ByteStreamHolder(MessageService.LOGIN, utf("player"));
        assertEquals(0, MainMidlet.editor.lines.size());
    }
}
