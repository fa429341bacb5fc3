package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for BouncyCastle's ASN1EncodableVector under the name the lazy sequence piece uses. */
public class EncodableVector {
    public final List<ASN1Encodable> elements = new ArrayList<>();

    public void add(ASN1Encodable element) {
        this.elements.add(element);
    }

    public ASN1Encodable[] toElements() {
        return this.elements.toArray(new ASN1Encodable[0]);
    }
}
