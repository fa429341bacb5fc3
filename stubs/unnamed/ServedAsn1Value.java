// Stand-in for a served BouncyCastle value under one of the names the renamed ASN.1 pieces use: its
// DER encoding is the served value's.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

public abstract class ServedAsn1Value implements AsnObject {
    public final ASN1Encodable value;

    protected ServedAsn1Value(ASN1Encodable value) {
        this.value = value;
    }

    @Override
    public byte[] derBytes() throws java.io.IOException {
        return this.value.toASN1Primitive().getEncoded(ASN1Encoding.DER);
    }
}
