package unnamed;

/** Stand-in for the optional attributes BouncyCastle adds to an encoded private key. */
public class AttributeSet {
    public final org.bouncycastle.asn1.ASN1Set attributes;

    public AttributeSet(org.bouncycastle.asn1.ASN1Set attributes) {
        this.attributes = attributes;
    }
}
