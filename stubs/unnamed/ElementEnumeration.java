package unnamed;

import java.util.Enumeration;

/** The elements of a parsed sequence in order (BouncyCastle's ASN1Sequence.getObjects). */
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
