import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.SocketConnection;

/**
 * One connection to the game server. SocketClient opens it; the reader and the Poller use it.
 * A message is its value byte, a short length and that many bytes.
 */
public final class NetworkClient {
    // Counts the connects made so far.
    public static int currentConnectionId;
    public boolean connecting;
    public boolean connected;
    public SocketConnection socket;
    public DataInputStream input;
    public DataOutputStream output;
    public Thread poller;
    public long startTime;
    public Frame frame;
    // Messages for the Poller to send, oldest first.
    public Vector outgoing = new Vector();

    public static void setOutput(NetworkClient client, DataOutputStream output) {
        client.output = output;
    }

    public static void pause(long ms) {
        try {
            // An interrupt ends the wait early and is otherwise ignored.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    public static void send(NetworkClient client, ByteStreamHolder message) throws IOException {
        byte[] bytes = message.toByteArray();
        // Locked on the client so two senders cannot interleave one message's header and body.
        synchronized (client) {
            client.output.writeByte(message.value);
            // The reader reads this back unsigned, so a body of up to 65535 bytes fits.
            client.output.writeShort(bytes.length);
            client.output.write(bytes);
            client.output.flush();
        }
    }

    // Reads messages until the stream ends; each goes on to PacketHandler through ByteStreamHolder.
    public static Runnable reader(final NetworkClient client) {
        return new Runnable() {
            public void run() {
                try {
                    while (true) {
                        // readFully blocks until the whole body has arrived.
                        byte value = client.input.readByte();
                        byte[] bytes = new byte[client.input.readUnsignedShort()];
                        client.input.readFully(bytes);
                        new ByteStreamHolder(value, bytes);
                    }
                } catch (IOException e) {
                    // Any read failure, including end of stream, marks the client disconnected.
                    // That stops the Poller and makes the worker reconnect.
                    client.connected = false;
                }
            }
        };
    }

    public void connect(String host, int port) {
        // Set first, because the login queued right after connect goes to Registry.state.outgoing.
        Registry.state = this;
        // Bumped before the socket thread starts, so NetworkWorker reads the new id straight after
        // connect.
        currentConnectionId++;
        // Opening runs on its own thread; connect returns at once.
        new Thread(new SocketClient(this, "socket://" + host + ":" + port)).start();
    }

    public void disconnect() {
        // Close errors are swallowed, and all three fields are nulled either way.
        try {
            if (input != null) input.close();
            if (output != null) output.close();
            if (socket != null) socket.close();
        } catch (IOException e) {
        }
        input = null;
        output = null;
        socket = null;
    }
}
