import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class SocketClient implements Runnable {
    private final String address;
    private NetworkClient client;

    SocketClient(NetworkClient client, String address) {
        this.client = client;
        this.address= address;
    }

    public final void run() {
        // Cleared before anything else, so a failed connect tears the frame down unless another
        // thread sets Registry.active again during the 500 ms wait.
        Registry.active = false;
        new Thread(new DelayedCloser()).start();
        // Stays true if opening the socket or streams throws, since only a completed setup reaches
        // the reset below.
        client.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        client.connected = true;
        try {
            // The address must use a socket scheme, otherwise the cast to SocketConnection throws
            // and the failure path runs.
            client.socket = (SocketConnection) Connector.open(address);
            NetworkClient.setOutput(client, client.socket.openDataOutputStream());
            client.input = client.socket.openDataInputStream();
            new Thread(NetworkClient.reader(client)).start();
            client.poller = new Thread(new Poller(client));
            client.poller.start();
            client.startTime = System.currentTimeMillis();
            // The handshake is sent only after the reader and poller threads are started.
            NetworkClient.send(client, new ByteStreamHolder((byte) -27));
            client.connecting = false;
        } catch(Exception e) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }

            // Connection failed: tear down the frame unless DelayedCloser has already closed it
            if (!Registry.active && client.frame != null) {
                client.frame.close();
                client.frame.reset();
            }
        }
    }

}
