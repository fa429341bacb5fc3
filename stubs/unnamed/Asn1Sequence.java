package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BouncyCastle's ASN1Sequence under the name the renamed pieces use: its elements,
 * read from one of its own or from a served BouncyCastle sequence.
 */
public class Asn1Sequence {
    public final List<Extension> elements = new ArrayList<>();

    public static Asn1Sequence getInstance(Object value) {
        if (value instanceof Asn1Sequence) {
            return (Asn1Sequence) value;
        }
        org.bouncycastle.asn1.ASN1Sequence served = org.bouncycastle.asn1.ASN1Sequence.getInstance(value);
        Asn1Sequence sequence = new Asn1Sequence();
        for (int i = 0; i < served.size(); i++) {
            org.bouncycastle.asn1.ASN1Encodable element = served.getObjectAt(i);
            sequence.elements.add(element instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier
                    ? new Identifier((org.bouncycastle.asn1.ASN1ObjectIdentifier) element)
                    : () -> element.toASN1Primitive().getEncoded("DER"));
        }
        return sequence;
    }

    public int size() {
        return this.elements.size();
    }

    public Extension getObjectAt(int index) {
        return this.elements.get(index);
    }
}
