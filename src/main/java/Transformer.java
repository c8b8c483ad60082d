import java.io.UnsupportedEncodingException;

public final class Transformer {
    static final String HEX = "0123456789ABCDEF";

    // The HMAC of text under key, in hex.
    public static String apply(String text, String key) {
        byte[] mac;
        try {
            mac = Hmac.hmac(key.getBytes("UTF-8"), text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 is not supported, the platform's default encoding is used.
            mac = Hmac.hmac(key.getBytes(), text.getBytes());
        }
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < mac.length; i++) {
            // Each byte gives two digits, high nibble first; & 15 drops the sign bits of negative
            // bytes.
            hex.append(HEX.charAt((mac[i] >> 4) & 15)).append(HEX.charAt(mac[i] & 15));
        }
        return hex.toString().toLowerCase();
    }
}
