package unnamed;

/** Stand-in for BouncyCastle's ASN1Null under the name the lazy sequence piece uses: NULL (tag 5, no contents). */
public class ASN1Null extends ASN1Primitive {
    @Override
    public void encode(ASN1OutputStream out, boolean withTag) {
        out.writeEncoded(new byte[0], 0x05, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ASN1OutputStream.encodedLengthOf(0, withTag);
    }
}
