/**
 * Runs one step: picks an index or moves toward a fetched node, then dispatches the stored code
 * with that index, flushes the registry and pauses 100 ms.
 */
public final class DispatchTask implements Runnable {

    private final int code;

    DispatchTask(int code) {
        this.code = code;
    }

    public final void run() {

        // Stays -1 unless the probe path sets it; dispatch receives it either way.
        int i = -1;
        Node node = Factory.create(13);

        if (node == null || node.kind == 15) {

            if (Report.state != 99
             && Report.state != 103
                    && Report.state != 134
                    && Report.state != 135
                    && Report.state != 136
                    && Report.state != 137) {
                return;
            }

            // Probe 37 is tried before 35; if both are negative, nothing is dispatched.
            if (((i = Node.probe(37)) < 0)
                    && ((i = Node.probe(35)) < 0)) {
                return;
            }
        }
        // Move only when the node has drifted more than 22 units from the anchor on either axis
        else if (Math.abs(node.x - Node.anchor().x) > 22
                || Math.abs(node.y - Node.anchor().y) > 22) {
            Node.move(node.x, node.y);
        }

        Scheduler.engine().dispatch(code, i);
        Registry.flush();

        try {
            // An interruption is only printed, so run still returns normally.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
