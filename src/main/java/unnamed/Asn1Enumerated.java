/*
 * Holds an ASN.1 ENUMERATED value as its two's-complement content bytes. The constructor rejects
 * malformed or negative encodings and optionally copies the input. Equality and hashCode both work
 * on those bytes. Encoding writes them as a primitive value under universal tag 10, the ENUMERATED
 * tag.
 */
package unnamed;

import java.util.Arrays;

public final class Asn1Enumerated extends Transport {
    public static final Asn1Enumerated[] CACHE = new Asn1Enumerated[12];
    public final byte[] contents;
    public Asn1Enumerated(byte[] bytes, boolean copy) {
        if (IntegerEncoding.isMalformed(bytes)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        // The top bit of the first byte is the sign bit, so a single byte 0x80 is rejected, while
        // 0x00 0x80 encodes 128 and is accepted.
        if ((bytes[0] & 128) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        // Without copy the caller's array is shared, so later writes to it change this value and
        // its hash.
        this.contents = copy ? Transport2.cloneBytes(bytes) : bytes;
        int length = bytes.length - 1;
        for (int i = 0; i < length; i++) {
            if (bytes[i] != (bytes[i + 1] >> 7)) {
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Transport2.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(Transport other) {
        if (!(other instanceof Asn1Enumerated)) {
            return false;
        }
        return Arrays.equals(this.contents, ((Asn1Enumerated) other).contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] bytes = this.contents;
        // The length of the content alone decides the encoded size, with the tag and length header
        // counted only when withTag is set.
        return Asn1Output.encodedLengthOf(bytes.length, withTag);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) {
        byte[] bytes = this.contents;
        out.writeEncoded(bytes, 10, withTag);
    }
}
