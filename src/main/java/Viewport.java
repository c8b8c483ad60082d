import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * What a Machine draws its frames on; the frames come from ImageCache.
 */
public final class Viewport {
    public Graphics g;

    public Viewport(Graphics g) {
        this.g = g;
    }

    // Draws a region of the image cached under code; the source row wraps to the image height.
    public final void emit(int code, int xs, int ys, int w, int h, int transform, int x, int y, int anchor) {
        Image image = (Image) ImageCache.images.get(String.valueOf(code));
        if (image != null) {
            // The modulo keeps the source row inside the image: row 20 of a 16-row image starts at
            // row 4. A code with no cached image draws nothing.
            g.drawRegion(image, xs, ys % image.getHeight(), w, h, transform, x, y, anchor);
        }
    }
}
