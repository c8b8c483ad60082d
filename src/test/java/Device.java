/**
 * Sets up MicroEmulator's device and record stores once, for tests that draw or store.
 */
final class Device {
    private static boolean started;

    static synchronized void start() {
        if (!started) {
            org.microemu.app.Headless.main(new String[0]);
            started = true;
        }
    }
}
