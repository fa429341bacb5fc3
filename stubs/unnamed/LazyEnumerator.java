package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Stand-in for BouncyCastle's LazyConstructionEnumeration: a sequence's elements read one by one
 * from its encoded contents; nextObject is the one read ahead (null at the end).
 */
public class LazyEnumerator implements Enumeration<ASN1Encodable> {
    public ASN1InputStream input;
    public ASN1Encodable nextObject;

    @Override
    public boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override
    public ASN1Encodable nextElement() {
        // Past the end this returns null, where BouncyCastle's LazyConstructionEnumeration throws
        // NoSuchElementException.
        ASN1Encodable element = this.nextObject;
        this.nextObject = readNext();
        return element;
    }

    public ASN1Encodable readNext() {
        try {
            return this.input.readElement();
        } catch (IOException e) {
            throw new ASN1ParsingException("malformed DER construction: " + e, e);
        }
    }
}
