package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Primitive under the name the lazy sequence piece uses: a value
 * that writes its own encoding.
 */
public abstract class ASN1Primitive implements ASN1Encodable {
    public abstract void encode(ASN1OutputStream out, boolean withTag);

    public abstract int encodedLength(boolean withTag);

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }
}
