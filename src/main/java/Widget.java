import javax.microedition.lcdui.Image;

/**
 * Mutable holder of image, timing, level and mode; startedAt records creation time.
 */
public final class Widget {
    public Image image = null;
    public long elapsed = 0;
    public long startedAt = System.currentTimeMillis();
    public int level;
    public byte mode;
}
