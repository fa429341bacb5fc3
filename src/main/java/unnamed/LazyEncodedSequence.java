/*
 * Holds a sequence as its raw encoding and turns it into elements only when the contents are first
 * needed. While encoded is set, encode, encodedLength and getObjects work straight from the bytes.
 * Indexed access, size, hashing, iteration and conversions call parseEncoded first, which fills
 * elements and drops the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyEncodedSequence
        extends ASN1Collection {
    public byte[] encoded;

    public LazyEncodedSequence() {
    }

    /**
     * Synchronized and guarded by the null check, so the bytes are parsed at most once. encoded is
     * cleared only after elements is set; a read failure becomes ASN1ParsingException and leaves
     * encoded in place.
     */
    public final synchronized void parseEncoded() {
        if (this.encoded != null) {
            ASN1InputStream encIn = new ASN1InputStream(this.encoded);
            try {
                EncodableVector vector = encIn.readParser();
                encIn.close();
                super.elements = vector.toElements();
                this.encoded = null;
            } catch (IOException e) {
                throw new ASN1ParsingException("malformed ASN.1: " + e, e);
            }
        }
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean asDer) {
        byte[] encoded;
        // The field is copied under the lock and used outside it, so a concurrent parseEncoded
        // cannot null it between the check and the write.
        synchronized (this) {
            encoded = this.encoded;
        }
        if (encoded != null) {
            out.writeEncoded(encoded, 48, asDer);
        } else {
            ASN1Primitive p = super.toASN1Primitive();
            p.encode(out, asDer);
        }
    }

    @Override
    public final int encodedLength(boolean asDer) {
        byte[] localEncoded;
        synchronized (this) {
            localEncoded = this.encoded;
        }
        return localEncoded != null
                ? ASN1OutputStream.encodedLengthOf(localEncoded.length, asDer)
                : super.toASN1Primitive().encodedLength(asDer);
    }

    @Override
    public final Enumeration getObjects() {
        byte[] encoded;
        synchronized (this) {
            encoded = this.encoded;
        }
        if (encoded != null) {
            // The enumerator reads elements from its own stream and primes the first one, so
            // enumerating does not force a full parse.
            LazyEnumerator enumerator = new LazyEnumerator();
            enumerator.input = new ASN1InputStream(encoded);
            enumerator.nextObject = enumerator.readNext();
            return enumerator;
        }
        return new ElementEnumeration(this);
    }

    @Override
    public final ASN1Encodable getObjectAt(int index) {
        this.parseEncoded();
        return super.elements[index];
    }

    @Override
    public final int size() {
        this.parseEncoded();
        return super.elements.length;
    }

    @Override
    public final int hashCode() {
        this.parseEncoded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.parseEncoded();
        return super.iterator();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        this.parseEncoded();
        return super.toASN1Primitive();
    }

    @Override
    public final ASN1Primitive toDERObject() {
        this.parseEncoded();
        return super.toDERObject();
    }

    @Override
    public final ASN1Null toASN1Null() {
        // These conversions go through toASN1Primitive, so the bytes are parsed before the parent
        // class handles them.
        return ((ASN1Collection) toASN1Primitive()).toASN1Null();
    }

    @Override
    public final OctetStringBase toASN1OctetString() {
        return ((ASN1Collection) toASN1Primitive()).toASN1OctetString();
    }

    @Override
    public final ASN1Set toASN1Set() {
        return ((ASN1Collection) toASN1Primitive()).toASN1Set();
    }
}
