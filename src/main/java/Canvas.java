import javax.microedition.lcdui.Graphics;

/**
 * What a Transition draws its frame and progress bar on.
 */
public final class Canvas {
    public Graphics g;

    public Canvas(Graphics g) {
        this.g = g;
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    // Fills the part of a size-by-size square that progress (0 to 1) covers, from the top.
    public final void drawRect(int x, int y, int size, float progress) {
        // The height is truncated. Size 10 at progress 0.55 fills 5 rows.
        g.fillRect(x, y, size, (int) (size * progress));
    }
}
