import java.io.UnsupportedEncodingException;

public final class TextEncoder {

    // Percent-encodes the UTF-8 bytes of s; letters, digits and "-_.~" stay as they are.
    public static String encode(String s) {
        byte[] bytes;
        try {
            bytes = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform's default encoding.
            bytes = s.getBytes();
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking gives 0 to 255, so c >> 4 and c & 15 both index 0 to 15.
            char c = (char) (bytes[i] & 0xff);
            // Only ASCII letters and digits pass, so bytes 128 and up are always escaped.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~".indexOf(c) >= 0) {
                text.append(c);
            } else {
                // A space, byte 32, becomes % followed by HEX at 2 and HEX at 0.
                text.append('%').append(Transformer.HEX.charAt(c >> 4)).append(Transformer.HEX.charAt(c & 15));
            }
        }
        return text.toString();
    }
}
