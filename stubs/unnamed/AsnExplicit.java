package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for BouncyCastle's DERSequence as the V3 TBSCertificate generator piece builds it: a
 * DER SEQUENCE of the vector's elements that can itself be an element of another sequence.
 */
public class AsnExplicit extends DerSequence implements AsnObject {
    public AsnExplicit(Asn1EncodableVector vector) {
        super(vector);
    }

    /** An empty sequence. */
    public AsnExplicit() {
        this(new Asn1EncodableVector(0));
    }

    @Override
    public byte[] derBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new ByteEncoder(bytes), true);
        return bytes.toByteArray();
    }
}
