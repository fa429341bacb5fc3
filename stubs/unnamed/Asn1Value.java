package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Primitive under the name some ASN.1 pieces use: equality of
 * values and the DER encoding hooks.
 */
public abstract class Asn1Value {
    public abstract boolean asn1Equals(Asn1Value other);

    public abstract void encode(ByteEncoder encoder, boolean withTag) throws java.io.IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);
}
