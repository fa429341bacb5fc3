package unnamed;

/** Stand-in for BouncyCastle's Strings.fromByteArray: one char per byte. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String toText(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
