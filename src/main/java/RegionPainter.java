import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * What a TileSheet draws its tiles on.
 */
public final class RegionPainter {
    public Graphics g;

    public RegionPainter(Graphics g) {
        this.g = g;
    }

    // Graphics.drawRegion, argument for argument.
    public final void paintRegion(Image image, int xs, int ys, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(image, xs, ys, w, h, transform, x, y, anchor);
    }
}
