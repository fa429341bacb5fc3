package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1BitString under the name a renamed piece extends: the contents
 * are the pad-bits byte followed by the data.
 */
public abstract class BitString {
    public final byte[] contents;

    /** Data with the given number of unused bits in its last byte. */
    public BitString(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("invalid pad bits: " + padBits);
        }
        this.contents = new byte[data.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(data, 0, this.contents, 1, data.length);
    }

    /** Contents already holding the pad-bits byte (copied unless told not to). */
    public BitString(byte[] contents, boolean copy) {
        this.contents = copy ? contents.clone() : contents;
    }

    public abstract void encode(EncodingStream out, boolean withTag) throws java.io.IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);
}
