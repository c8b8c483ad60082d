import javax.microedition.lcdui.Image;

/** Holds an image with an associated long value */
public final class ResourceHolder {
    /**
     * Both fields are public and unvalidated, so image may be null.
     */
    public Image image; public long value;
}
