package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for BouncyCastle's ASN1EncodableVector: the elements of a sequence being built. */
public class Asn1EncodableVector {
    public final List<Extension> elements;

    public Asn1EncodableVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(Extension element) {
        this.elements.add(element);
    }
}
