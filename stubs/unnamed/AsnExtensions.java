// Stand-in for BouncyCastle's Extensions (served) as a certificate's extensions, under the name the
// pieces use.
package unnamed;

import org.bouncycastle.asn1.x509.Extensions;

public class AsnExtensions extends ServedAsn1Value {
    public AsnExtensions(Extensions extensions) {
        super(extensions);
    }
}
