import javax.microedition.lcdui.Graphics;

public final class Style {
    public static int defaultFlags = Graphics.TOP | Graphics.LEFT;
}
