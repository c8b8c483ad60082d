import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;
import org.junit.Test;
import static org.junit.Assert.*;

/**
 * DelayedCloser and Task(Holder) close what is still open when their wait is over.
 */
public class ConnectTimeoutTest {
    ServerSocket listener;

    // Opens a connection the way SocketClient does; returns the server's end.
    Socket open(NetworkClient client) throws Exception {
        // Port 0 picks a free port; a backlog of 1 on loopback covers the one client.
        listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client.socket = (SocketConnection) Connector.open("socket://localhost:" + listener.getLocalPort());
        // The server's end is returned so a test can see whether the client closed.
        return listener.accept();
    }

    // Runs the task with its wait cut short.
    static void runCutShort(Runnable task) throws Exception {
        Thread thread = new Thread(task);
        thread.start();
        // Interrupting at once cuts the wait short. The join is bounded, so a stuck task fails the
        // asserts instead of hanging the run.
        thread.interrupt();
        thread.join(5000);
    }

    @Test
    public void delayedCloserClosesOnlyAConnectionStillConnecting() throws Exception {
        NetworkClient connected = new NetworkClient();
        open(connected);
        // Connected but no longer connecting: the closer must leave it open and must not set
        // Registry.active.
        connected.connected = true;
        Registry.state = connected;
        Registry.active = false;
        runCutShort(new DelayedCloser());
        assertTrue(connected.connected);
        assertNotNull(connected.socket);
        assertFalse(Registry.active);

        NetworkClient stuck = new NetworkClient();
        Socket other = open(stuck);
        // Still connecting when the wait ends: the closer clears both flags, drops the socket and
        // sets Registry.active.
        stuck.connecting = true;
        stuck.connected = true;
        Registry.state = stuck;
        runCutShort(new DelayedCloser());
        assertFalse(stuck.connecting);
        assertFalse(stuck.connected);
        assertNull(stuck.socket);
        assertTrue(Registry.active);
        // A read of -1 means the client closed its end.
        assertEquals(-1, other.getInputStream().read());
    }

    @Test
    public void taskClosesAnActiveSessionAndTellsItsHandler() throws Exception {
        // The session's handler is a GameScreen, so the emulated device is started first.
        Device.start();
        Session session = new Session();
        NetworkClient client = new NetworkClient();
        Socket other = open(client);
        session.connection = client.socket;
        session.active = true;
        session.listening = true;
        session.handler = new GameScreen();
        ((GameScreen) session.handler).status = "online";
        Holder.sessionState = session;
        Holder.closed = false;
        runCutShort(new Task(new Holder()));
        assertTrue(Holder.closed);
        assertFalse(session.active);
        assertFalse(session.listening);
        assertEquals("offline", ((GameScreen) session.handler).status);
        assertEquals(-1, other.getInputStream().read());

        // The session is now inactive, so a second run must not close anything.
        Holder.closed = false;
        runCutShort(new Task(new Holder()));
        assertFalse("an inactive session is left alone", Holder.closed);
    }
}
