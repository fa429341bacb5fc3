/*
 * An ASN.1 sequence of a required identifier followed by an optional extension. It can be read
 * from a generic ASN.1 object and written back as a DER sequence.
 */
package unnamed;

public final class TwoPartSequence extends Asn1Object {
    public Extension extension;
    public Identifier identifier;

    public TwoPartSequence(Identifier identifier) {
        this.identifier = identifier;
    }

    public TwoPartSequence(Identifier identifier, Extension extension) {
        this.identifier = identifier;
        this.extension = extension;
    }

    /**
     * Returns the same object when it is already this type, and null for null input. Anything else
     * is read as a sequence of one or two elements, where the second element, if present, becomes
     * the extension.
     */
    public static TwoPartSequence fromObject(Object object) {
        if (object instanceof TwoPartSequence) {
            return (TwoPartSequence) object;
        }
        if (object != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(object);
            TwoPartSequence twoPartSequence = new TwoPartSequence();
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                twoPartSequence.identifier = Identifier.getInstance(sequence.getObjectAt(0));
                if (sequence.size() == 2) {
                    twoPartSequence.extension = sequence.getObjectAt(1);
                } else {
                    twoPartSequence.extension = null;
                }
                return twoPartSequence;
            }
            // Example: a three-element sequence throws "Bad sequence size: 3", and an empty
            // sequence throws with size 0.
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public final Asn1Value toPrimitive() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(2);
        // The identifier is always written first and the extension only when it is set, giving one
        // or two elements.
        asn1EncodableVector.add(this.identifier);
        Extension extension = this.extension;
        if (extension != null) {
            asn1EncodableVector.add(extension);
        }
        DerSequence derSequence = new DerSequence(asn1EncodableVector);
        derSequence.encodedLength = -1;
        return derSequence;
    }

    public TwoPartSequence() {
    }
}
