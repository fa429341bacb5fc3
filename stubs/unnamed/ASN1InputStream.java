package unnamed;

import java.io.IOException;

/**
 * Stand-in for BouncyCastle's ASN1InputStream under the name the lazy sequence piece uses: the
 * served stream reads the objects; they are handed on as stand-in elements.
 */
public class ASN1InputStream extends org.bouncycastle.asn1.ASN1InputStream {
    public ASN1InputStream(byte[] encoded) {
        super(encoded);
    }

    /** The next element, or null at the end. */
    public ASN1Encodable readElement() throws IOException {
        org.bouncycastle.asn1.ASN1Primitive value = readObject();
        return value == null ? null : new EncodedElement(value.getEncoded());
    }

    /** All the remaining elements. */
    public EncodableVector readParser() throws IOException {
        EncodableVector vector = new EncodableVector();
        for (ASN1Encodable element = readElement(); element != null; element = readElement()) {
            vector.add(element);
        }
        return vector;
    }
}
