/*
 * Converts byte arrays into upper-case hex text, two characters per byte, through one static
 * method and a shared lookup table.
 */
package unnamed;

/**
 * Byte helpers of the Google TV pairing code: the hex text that its debug trace shows for keys,
 * nonces and digests.
 */
public final class ByteUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteUtils() {
    }

    /** The bytes as upper-case hex, two digits each; a null array gives "null". */
    public static String inspect(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes 255 and prints as
            // "FF" instead of giving a negative table index.
            int value = bytes[i] & 0xFF;
            out[i * 2] = HEX[value >>> 4];
            out[i * 2 + 1] = HEX[value & 0x0F];
        }
        return new String(out);
    }
}
