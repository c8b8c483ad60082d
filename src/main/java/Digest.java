import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Digest {

    // SHA-1 of the bytes.
    public static byte[] digest(byte[] bytes) {
        try {
            // SHA-1 gives 20 bytes. A missing algorithm is rethrown unchecked, keeping only its
            // message.
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
