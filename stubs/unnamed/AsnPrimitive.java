package unnamed;

/** Stand-in for BouncyCastle's ASN1Primitive under the name the BOOLEAN piece extends. */
public abstract class AsnPrimitive {
    public abstract boolean asn1Equals(AsnPrimitive other);

    public abstract void encode(AsnOutput output, boolean withTag) throws java.io.IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    /** The DER form of this value. */
    public AsnPrimitive toDERObject() {
        return this;
    }
}
