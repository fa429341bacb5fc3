package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stand-in for BouncyCastle's ASN1Sequence under the name the lazy sequence piece extends: a
 * SEQUENCE of elements. Its primitive and DER forms are a plain sequence of the same elements.
 */
public class ASN1Collection extends ASN1Primitive {
    public ASN1Encodable[] elements;

    public ASN1Collection() {
        this(new ASN1Encodable[0]);
    }

    public ASN1Collection(ASN1Encodable[] elements) {
        this.elements = elements;
    }

    /** The whole encoding of an element, tag included. */
    public static byte[] encodingOf(ASN1Encodable element) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        element.toASN1Primitive().encode(new ASN1OutputStream(bytes), true);
        return bytes.toByteArray();
    }

    /** The elements' encodings one after another. */
    public byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (ASN1Encodable element : this.elements) {
            bytes.writeBytes(encodingOf(element));
        }
        return bytes.toByteArray();
    }

    public Enumeration getObjects() {
        return new ElementEnumeration(this);
    }

    public ASN1Encodable getObjectAt(int index) {
        return this.elements[index];
    }

    public int size() {
        return this.elements.length;
    }

    public Iterator<ASN1Encodable> iterator() {
        return Arrays.asList(this.elements).iterator();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new ASN1Collection(this.elements);
    }

    public ASN1Primitive toDERObject() {
        return new ASN1Collection(this.elements);
    }

    /** Only an empty sequence reads as NULL. */
    public ASN1Null toASN1Null() {
        if (this.elements.length != 0) {
            throw new IllegalStateException("sequence of " + this.elements.length + " elements is not NULL");
        }
        return new ASN1Null();
    }

    /** The elements, each an OCTET STRING (read by the served library), joined as one BER octet string. */
    public OctetStringBase toASN1OctetString() {
        OctetStringBase[] parts = new OctetStringBase[this.elements.length];
        for (int i = 0; i < parts.length; i++) {
            byte[] octets = org.bouncycastle.asn1.ASN1OctetString.getInstance(encodingOf(this.elements[i])).getOctets();
            parts[i] = new ConstructedOctetString(octets, null);
        }
        return new ConstructedOctetString(ConstructedOctetString.concatBytes(parts), parts);
    }

    public ASN1Set toASN1Set() {
        return new ASN1Set(contents());
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) {
        out.writeEncoded(contents(), 0x30, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ASN1OutputStream.encodedLengthOf(contents().length, withTag);
    }
}
