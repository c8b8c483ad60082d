import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

/** Hmac.hmac over SHA-1 against RFC 2202 test vectors. */
public class HmacTest {

    private static String hex(byte[] bytes) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // OR with 0x100 forces three hex digits, so substring(1) keeps two, zero-padded: 0x0a
            // gives "0a".
            text.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).substring(1));
        }
        return text.toString();
    }

    @Test
    public void shortKeyMatchesRfc2202Case2() throws Exception {
        byte[] mac = Hmac.hmac("Jefe".getBytes("US-ASCII"),
                "what do ya want for nothing?".getBytes("US-ASCII"));
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", hex(mac));
    }

    @Test
    public void keyLongerThanBlockIsHashedFirst() throws Exception {
        // 80 bytes is more than SHA-1's 64-byte block, so HMAC hashes the key before use.
        byte[] key = new byte[80];
        Arrays.fill(key, (byte) 0xaa);
        byte[] mac = Hmac.hmac(key,
                "Test Using Larger Than Block-Size Key - Hash Key First".getBytes("US-ASCII"));
        assertEquals("aa4ae5e15272d00e95705637ce8a3b55ed402112", hex(mac));
    }
}
