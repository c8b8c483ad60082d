import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Marker
{
  public int index;
  private int x;
  private int y;

  // Converts grid coordinates to a pixel position in 24-pixel cells
  public Marker(int col, int row)
  {
    // Column 3 gives x = 3*24+12 = 84, the cell's horizontal centre; y lands 3 pixels below the
    // cell's bottom edge.
    this.x = (col * 24 + 12);
    this.y = (row * 24 + 24 + 3);
  }

  // Image cached under this marker's index, or null
  private Object lookupImage() {
    return ImageCache.images.get(String.valueOf(this.index));
  }

  public final void paint(Graphics g)
  {
    // Draws only while Screen.ready is false and an image is cached.
    if ((!Screen.ready) && (lookupImage() != null)) {
      g.drawImage((Image)lookupImage(), this.x, this.y, 33);
    }
  }
}
