package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Set under the name the lazy sequence piece uses: a SET (tag
 * 0x31) of already encoded elements, kept in their order.
 */
public class ASN1Set extends ASN1Primitive {
    public final byte[] contents;

    public ASN1Set(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) {
        out.writeEncoded(this.contents, 0x31, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ASN1OutputStream.encodedLengthOf(this.contents.length, withTag);
    }
}
