import javax.microedition.lcdui.Image;

public final class Drawing {

    // Draws the whole image, turned by transform, at (x, y).
    public static void drawFrame(Canvas canvas, Image image, int x, int y, int transform, int anchor) {
        // The source region is the whole image, so only transform and anchor change where it
        // lands.
        canvas.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
