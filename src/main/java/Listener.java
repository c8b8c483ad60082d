/**
 * Callback receiving an os and version pair, then an end signal.
 */
public interface Listener {
    public void onPair(String os, String version);
    public void onEnd();
}
