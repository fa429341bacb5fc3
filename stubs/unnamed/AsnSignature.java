// Stand-in for BouncyCastle's X500Name (served) as a certificate's issuer or subject, under the name
// the pieces use.
package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

public class AsnSignature extends ServedAsn1Value {
    public AsnSignature(X500Name name) {
        super(name);
    }
}
