package unnamed;

import java.util.Enumeration;

/**
 * Stand-in for the enumeration of BouncyCastle's ASN1Sequence.getObjects: the elements of a
 * parsed sequence in order.
 */
public class ElementEnumeration implements Enumeration<ASN1Encodable> {
    public final ASN1Collection sequence;
    public int index;

    public ElementEnumeration(ASN1Collection sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasMoreElements() {
        return this.index < this.sequence.elements.length;
    }

    @Override
    public ASN1Encodable nextElement() {
        return this.sequence.elements[this.index++];
    }
}
