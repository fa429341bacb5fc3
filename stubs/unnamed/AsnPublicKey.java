// Stand-in for BouncyCastle's SubjectPublicKeyInfo (served) as a certificate's key, under the name the
// pieces use.
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class AsnPublicKey extends ServedAsn1Value {
    public AsnPublicKey(java.security.PublicKey key) {
        super(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
    }
}
