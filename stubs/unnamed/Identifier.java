// Stand-in for BouncyCastle's ASN1ObjectIdentifier (served) under the name the renamed ASN.1 pieces use.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Identifier implements Extension {
    public final ASN1ObjectIdentifier oid;

    public Identifier(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }

    public static Identifier getInstance(Object value) {
        if (value instanceof Identifier) {
            return (Identifier) value;
        }
        return new Identifier(ASN1ObjectIdentifier.getInstance(value));
    }

    @Override
    public byte[] derBytes() throws java.io.IOException {
        return this.oid.getEncoded("DER");
    }

    @Override
    public String toString() {
        return this.oid.getId();
    }
}
