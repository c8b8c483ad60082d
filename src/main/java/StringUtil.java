/** String utilities */
public final class StringUtil {

    private StringUtil() {}

    // Pipeline: encode then apply transform
    public static String transform(String s, String key) {
        // Encoding runs before the transform, so swapping the calls changes the result.
        String enc = Encoder.encode(s);
        return Transformer.apply(enc, key);
    }
}
