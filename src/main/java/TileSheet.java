import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A sprite sheet built from Image */
public final class TileSheet {

    /** image holding all tiles */
    private Image sourceImage;

    /** y offset of each tile row in the image */
    private int[] rowOffsets;

    /** tile width in pixels */
    private int frameWidth;

    /** tile height in pixels */
    private int frameHeight;

    /** number of rows of tiles */
    private int rowCount;

    /** total image height */
    private int imageHeight;

    /** Creates tile sheet from image */
    public TileSheet(Image image,
                     int tileWidth,
                     int tileHeight) {
        sourceImage = image;
        frameWidth = tileWidth;
        frameHeight = tileHeight;
        imageHeight = image.getHeight();
        // Integer division drops any partial strip at the bottom, so a 100 pixel image with 32
        // pixel tiles gives 3 rows; a zero tileHeight throws ArithmeticException.
        rowCount = imageHeight / tileHeight;
        rowOffsets = new int[rowCount];
        // Row i starts at i * tileHeight, so row 2 of 32 pixel tiles begins at y 64.
        for (int i = 0; i < rowCount; i++)
            rowOffsets[i] = i * tileHeight;
    }

    /**
     * Hands the tile row at the given index to the painter;
     * indices outside the sheet are ignored
     */
    public final void drawTile(int tileIndex,
                          int x,
                          int y,
                          int w,
                          int h,
                          Graphics drawer) {
        // Rejecting out-of-range indices here keeps rowOffsets from throwing
        // ArrayIndexOutOfBoundsException.
        if (tileIndex >= 0 &&
                tileIndex < rowCount) {
            // Argument order is image, source x and y, frame size, then w, x, y, h, with w ahead
            // of the destination point.
            drawer.drawRegion(sourceImage,
                  0,
                  rowOffsets[tileIndex],
                  frameWidth,
                  frameHeight,
                  w,
                  x,
                  y,
                  h);
        }
    }
}
