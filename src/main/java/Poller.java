/**
 * Sends the client's queued messages in order while it stays connected.
 */
final class Poller implements Runnable {
    private final NetworkClient client;

    Poller(NetworkClient client) {
        this.client = client;
    }

    public final void run() {
        try {
            while (client.connected) {
                // Nothing goes out before SocketClient has sent the handshake.
                while (!client.connecting && client.outgoing.size() > 0) {
                    // Sent first and removed after, so a message whose send fails stays at the
                    // head of the queue.
                    NetworkClient.send(client, (ByteStreamHolder) client.outgoing.elementAt(0));
                    client.outgoing.removeElementAt(0);
                }
                // Checks about 20 times a second for new messages or a lost connection.
                NetworkClient.pause(50L);
            }
        } catch (Exception e) {
            // Any send failure marks the client disconnected, so the worker reconnects.
            client.connected = false;
        }
    }
}
