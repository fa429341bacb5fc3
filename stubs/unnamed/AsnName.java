// Stand-in for BouncyCastle's Time (served) as a certificate's start or end date, under the name the
// pieces use.
package unnamed;

import java.util.Date;
import org.bouncycastle.asn1.x509.Time;

public class AsnName extends ServedAsn1Value {
    public AsnName(Date date) {
        super(new Time(date));
    }
}
