import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class SocketClient implements Runnable {
    private final String address;
    private NetworkClient worker;

    SocketClient(NetworkClient worker, String address) {
        this.worker = worker;
        this.address= address;
    }

    public final void run() {
        // Cleared before anything else, so a failed connect tears the frame down unless another
        // thread sets running again during the 500 ms wait.
        Registry.active = false;
        new Thread(new DelayedCloser()).start();
        // Stays true if opening the socket or streams throws, since only a completed setup reaches
        // the reset below.
        worker.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        worker.connected = true;
        try {
            // The address must use a socket scheme, otherwise the cast to SocketConnection throws
            // and the failure path runs.
            worker.socket = (SocketConnection) Connector.open(address);
            NetworkClient.setOutput(worker, worker.socket.openDataOutputStream());
            worker.input = worker.socket.openDataInputStream();
            new Thread(NetworkClient.reader(worker)).start();
            worker.poller = new Thread(new Poller(worker));
            worker.poller.start();
            worker.startTime = System.currentTimeMillis();
            // The handshake is sent only after the reader and poller threads are started.
            NetworkClient.send(worker, new ByteStreamHolder((byte) -27));
            worker.connecting = false;
        } catch(Exception e) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
            }

            // Connection failed: tear down the frame unless a run is already in progress
            if (!Registry.active && worker.frame != null) {
                worker.frame.close();
                worker.frame.reset();
            }
        }
    }

}
