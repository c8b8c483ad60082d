import java.util.Hashtable;

/**
 * Loaded images by their key.
 */
public final class ImageCache {
    public static Hashtable images = new Hashtable();
}
