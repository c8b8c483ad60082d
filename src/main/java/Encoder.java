public final class Encoder {

    /**
     * Same as TextEncoder.encode, which decides which bytes are escaped.
     */
    public static String encode(String s) {
        return TextEncoder.encode(s);
    }
}
