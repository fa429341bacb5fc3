package unnamed;

/**
 * An element of a sequence read by the served BouncyCastle, kept as its whole encoding (under the
 * lazy sequence piece's stand-in ASN1Primitive).
 */
public class EncodedElement extends ASN1Primitive {
    public final byte[] encoding;

    public EncodedElement(byte[] encoding) {
        this.encoding = encoding;
    }

    /** Bytes of the identifier: one, or more for tag numbers from 31 on. */
    private int tagLength() {
        int length = 1;
        if ((this.encoding[0] & 0x1f) == 0x1f) {
            while ((this.encoding[length++] & 0x80) != 0) {
            }
        }
        return length;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) {
        int start = withTag ? 0 : tagLength();
        out.writeBytes(this.encoding, start, this.encoding.length - start);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return withTag ? this.encoding.length : this.encoding.length - tagLength();
    }
}
