// Stand-in for BouncyCastle's ASN1Integer (served) as a certificate's serial number, under the name
// the pieces use.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class AsnSerialNumber extends ServedAsn1Value {
    public AsnSerialNumber(BigInteger serial) {
        super(new ASN1Integer(serial));
    }
}
