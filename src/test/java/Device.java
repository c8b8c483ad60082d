import javax.microedition.lcdui.Image;

/**
 * Sets up MicroEmulator's device and record stores once, for tests that draw or store.
 */
final class Device {
    private static boolean started;

    static synchronized void start() {
        // Synchronized, so the emulator starts only once per JVM however many tests call this.
        if (!started) {
            org.microemu.app.Headless.main(new String[0]);
            started = true;
        }
    }

    // The colour at (x, y), as 0xffRRGGBB.
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        // A 1x1 region with scan length 1 reads the single pixel.
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0];
    }
}
