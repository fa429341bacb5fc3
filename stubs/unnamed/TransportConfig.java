package unnamed;

/**
 * Stand-in for BouncyCastle's tagged ASN.1 object (DERTaggedObject) under the name the pieces use:
 * explicit or implicit, its tag number and the object inside.
 */
public class TransportConfig implements Extension {
    public final boolean explicit;
    public final int tagNo;
    public final Object object;
    public final int kind;

    public TransportConfig(boolean explicit, int tagNo, Object object, int kind) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.object = object;
        this.kind = kind;
    }

    /** The DER encoding of the tagged object (explicit or implicit tagging of the object inside). */
    @Override
    public byte[] derBytes() throws java.io.IOException {
        byte[] inner = this.object instanceof Extension ? ((Extension) this.object).derBytes()
                : ((org.bouncycastle.asn1.ASN1Encodable) this.object).toASN1Primitive().getEncoded("DER");
        return new org.bouncycastle.asn1.DERTaggedObject(this.explicit, this.tagNo,
                org.bouncycastle.asn1.ASN1Primitive.fromByteArray(inner)).getEncoded("DER");
    }
}
