final class DelayedCloser implements Runnable {

    public final void run() {
        try {
            // An interrupt cuts the wait short but the close check still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // Ignore interrupts
        }
        // After 20 seconds, close the connection if it is still connecting
        if (Registry.state.connecting) {
            try {
                Registry.state.socket.close();
            } catch (Exception e) {
                // Ignore
            }
            // Flags are reset only when it was still connecting; otherwise shared state is left
            // untouched.
            Registry.active = true;
            Registry.state.connecting = false;
            Registry.state.connected = false;
            Registry.state.disconnect();
        }
    }
}
