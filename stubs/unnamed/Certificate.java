package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.TBSCertificate;

/**
 * Stand-in for BouncyCastle's TBSCertificate as the V3 generator piece returns it: the served
 * TBSCertificate read from the generated sequence.
 */
public class Certificate {
    public final TBSCertificate served;

    public Certificate(TBSCertificate served) {
        this.served = served;
    }

    public static Certificate fromSequence(AsnExplicit sequence) {
        try {
            return new Certificate(TBSCertificate.getInstance(ASN1Primitive.fromByteArray(sequence.derBytes())));
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad TBSCertificate encoding", e);
        }
    }
}
