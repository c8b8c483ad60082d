import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * What a Marker paints on.
 */
public final class GameGraphics {
    public Graphics g;

    public GameGraphics(Graphics g) {
        this.g = g;
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
