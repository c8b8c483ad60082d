/**
 * Computes an HMAC-style keyed digest of a message with Digest.digest and a 64-byte block; copy
 * and identity are independent static helpers with no shared state.
 */
public final class Hmac {

    private static final int BLOCK_SIZE = 64;

    public static byte[] copy(byte[] bs) {
        // Copies element by element into a fresh array of equal length.
        byte[] ps = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            ps[i] = bs[i];
        }
        return ps;
    }

    public static String identity(String s) {
        return s;
    }

    public static byte[] hmac(byte[] key, byte[] message) {
        byte[] k = key;
        // A key longer than the block is replaced by its digest, so a 100-byte key becomes
        // Digest's output.
        if (k.length > BLOCK_SIZE) {
            k = Digest.digest(k);
        }
        byte[] innerPad = new byte[BLOCK_SIZE];
        byte[] outerPad = new byte[BLOCK_SIZE];
        int i;
        for (i = 0; i < k.length; i++) {
            innerPad[i] = (byte) (k[i] ^ 0x36);
            outerPad[i] = (byte) (k[i] ^ 0x5c);
        }
        // Positions past the key get the bare pad constants, as if the key were zero-padded, since
        // 0 ^ 0x36 is 0x36.
        for (; i < BLOCK_SIZE; i++) {
            innerPad[i] = (byte) 0x36;
            outerPad[i] = (byte) 0x5c;
        }
        byte[] inner = new byte[BLOCK_SIZE + message.length];
        System.arraycopy(innerPad, 0, inner, 0, BLOCK_SIZE);
        System.arraycopy(message, 0, inner, BLOCK_SIZE, message.length);
        // The result is digest(outerPad + digest(innerPad + message)).
        byte[] innerHash = Digest.digest(inner);
        byte[] outer = new byte[BLOCK_SIZE + innerHash.length];
        System.arraycopy(outerPad, 0, outer, 0, BLOCK_SIZE);
        System.arraycopy(innerHash, 0, outer, BLOCK_SIZE, innerHash.length);
        return Digest.digest(outer);
    }
}
