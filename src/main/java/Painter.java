import javax.microedition.lcdui.Image;

public final class Painter {
    public Image frameImage;
}
