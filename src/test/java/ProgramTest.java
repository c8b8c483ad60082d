import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import static org.junit.Assert.*;

/**
 * MainMidlet in MicroEmulator with Program.jad, against stubs/GameServer: start, connect, log in,
 * chat, reconnect and exit, in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProgramTest {
    static int port;
    static Process server;
    static final BlockingQueue<String> printed = new LinkedBlockingQueue<String>();

    @BeforeClass
    public static void start() throws Exception {
        // Binding port 0 and closing finds a free port for the server to take.
        ServerSocket free = new ServerSocket(0);
        port = free.getLocalPort();
        free.close();
        startServer();
        File jad = File.createTempFile("Program", ".jad");
        BufferedReader in = new BufferedReader(new FileReader("Program.jad"));
        FileWriter out = new FileWriter(jad);
        for (String line; (line = in.readLine()) != null;) {
            // Only the Server-Port line is rewritten, so the midlet connects to this test's
            // server.
            out.write((line.startsWith("Server-Port:") ? "Server-Port: " + port : line) + "\n");
        }
        in.close();
        out.close();
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--propertiesjad", jad.getPath(), "MainMidlet"});
        // Waits up to 5 seconds (100 x 50 ms) for the midlet to build its editor.
        for (int i = 0; i < 100 && MainMidlet.editor == null; i++) {
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    static void startServer() throws Exception {
        server = new ProcessBuilder("java", "stubs/GameServer.java", String.valueOf(port)).redirectErrorStream(true).start();
        final BufferedReader lines = new BufferedReader(new InputStreamReader(server.getInputStream()));
        // Drains the server's output into printed, so expect can poll it and the process never
        // stalls on a full pipe.
        new Thread() {
            public void run() {
                try {
                    for (String line; (line = lines.readLine()) != null;) {
                        printed.add(line);
                    }
                } catch (Exception e) {
                }
            }
        }.start();
        // Tests go on only once the server reports that it listens on the port.
        expect("listening " + port);
    }

    static void expect(String line) throws Exception {
        // Lines that do not match are consumed, so a later expect sees only newer output. Each
        // poll waits up to 40 seconds.
        for (String got; (got = printed.poll(40, TimeUnit.SECONDS)) != null;) {
            if (got.equals(line)) {
                return;
            }
        }
        fail("the server did not print " + line);
    }

    static void waitFor(String text) throws Exception {
        // Waits up to 10 seconds (200 x 50 ms).
        for (int i = 0; i < 200 && !MainMidlet.editor.lines.contains(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(MainMidlet.editor.lines.contains(text));
    }

    static Object shown(Class type) throws Exception {
        Display display = Display.getDisplay(MainMidlet.mainDisplay);
        // Waits up to 2 seconds, then returns whatever is current, and the caller asserts the
        // type.
        for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    /**
     * Finds a thread by a stack frame of the class; returns null if no thread is running its code
     * right now.
     */
    static Thread thread(Class runnable) {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : entry.getValue()) {
                if (frame.getClassName().equals(runnable.getName())) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    @Test
    public void test1StartShowsStatusAndDispatchesKeys() throws Exception {
        GameScreen screen = MainMidlet.editor;
        assertSame(screen, shown(GameScreen.class));
        Image image = Image.createImage(screen.getWidth(), screen.getHeight());
        screen.paint(image.getGraphics());
        int[] row = new int[screen.getWidth() * 8];
        // Reads 8 rows from y = 4; any pure black pixel there counts as the status line.
        image.getRGB(row, 0, screen.getWidth(), 0, 4, screen.getWidth(), 8);
        int dark = 0;
        for (int i = 0; i < row.length; i++) {
            dark += (row[i] & 0xffffff) == 0 ? 1 : 0;
        }
        assertTrue("the status line is drawn", dark > 0);

        long before = Activity.lastTouch;
        screen.keyPressed(screen.getKeyCode(GameScreen.LEFT));
        // The key is handled on another thread, so lastTouch is polled for up to 2 seconds.
        for (int i = 0; i < 100 && Activity.lastTouch == before; i++) {
            Thread.sleep(20);
        }
        assertTrue(Activity.lastTouch > before);
        assertEquals(0, GameScreen.getEventQueue(screen).size());
    }

    @Test
    public void test2ConnectSendsHandshake() throws Exception {
        expect("-27");
        NetworkClient client = Registry.state;
        assertTrue(client.connected);
        assertSame(MainMidlet.editor, client.frame);
        assertTrue(client.poller.isAlive());
    }

    @Test
    public void test3LoginAnswerShows() throws Exception {
        expect("1 player secret 2.1.7");
        waitFor("welcome player");
        assertEquals(NetworkClient.currentConnectionId, MainMidlet.connectionId);
    }

    @Test
    public void test4ChatSendsTextOnceAndShowsEcho() throws Exception {
        GameScreen screen = MainMidlet.editor;
        screen.keyPressed(screen.getKeyCode(GameScreen.FIRE));
        TextBox box = (TextBox) shown(TextBox.class);
        box.setString("hello");
        // The OK command labelled Labels.EXIT_LABEL sends the text and returns to the GameScreen.
        MIDletBridge.getMIDletAccess(MainMidlet.mainDisplay).getDisplayAccess()
                .commandAction(new Command(Labels.EXIT_LABEL, Command.OK, 1), box);
        assertSame(screen, shown(GameScreen.class));
        assertTrue(MainMidlet.mainDisplay.editorOpened);
        expect("2 hello");
        waitFor("hello");
        // The pending text is cleared once sent, so the worker does not send it again.
        assertNull("a sent text is not sent again", ChatBuffer.pendingMessage);
    }

    @Test
    public void test5ReconnectAfterServerDrops() throws Exception {
        NetworkClient client = Registry.state;
        server.destroy();
        server.waitFor();
        // The restarted server takes the same port, so the client can reach it again.
        startServer();
        for (int i = 0; i < 200 && client.connected; i++) {
            Thread.sleep(50);
        }
        assertFalse(client.connected);
        // Interrupting the worker cuts its wait short, so it reconnects and logs in again.
        thread(NetworkWorker.class).interrupt();
        expect("-27");
        expect("1 player secret 2.1.7");
    }

    @Test
    public void test7ExitEndsLoopAndWorker() throws Exception {
        Thread loop = thread(GameLoop.class);
        Thread worker = thread(NetworkWorker.class);
        MainMidlet.mainDisplay.destroyApp(true);
        // The interrupt wakes the worker so that it sees the exit; both threads must end within 5
        // seconds.
        worker.interrupt();
        loop.join(5000);
        worker.join(5000);
        assertFalse(loop.isAlive());
        assertFalse(worker.isAlive());
    }

    @Test
    public void test8EmptyTextSendsNothing() throws Exception {
        String[] texts = {"", "hi"};
        for (int i = 0; i < texts.length; i++) {
            NetworkClient client = new NetworkClient();
            client.connected = true;
            Registry.state = client;
            ChatBuffer.pendingMessage = texts[i];
            GameController.state = GameStates.EXIT;
            Thread worker = new Thread(new NetworkWorker(client));
            worker.start();
            worker.interrupt();
            worker.join(5000);
            // An empty text sends nothing and "hi" sends one message, so the count equals i.
            assertEquals(i, client.outgoing.size());
        }
    }
}
