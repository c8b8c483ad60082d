import javax.microedition.lcdui.Graphics;

/**
 * What Registry's items draw on.
 */
public final class Context {
    public Graphics g;

    public Context(Graphics g) {
        this.g = g;
    }
}
