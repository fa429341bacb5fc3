/*
 * Wraps a byte array as a Transport value whose equality, hash, label and text form all come from
 * the array contents. It writes itself through EncodingStream with the constant 18, and sizes
 * itself from the array length and the same flag.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends Transport implements Labeled {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.Labeled
    public final String getLabel() {
        return ByteStrings.toText(this.bytes);
    }

    @Override // unnamed.Transport
    public final int hashCode() {
        return Transport2.hashBytes(this.bytes);
    }

    @Override // unnamed.Transport
    public final boolean sameAs(Transport transport) {
        // Any other Transport type is unequal, even if it would encode the same bytes.
        if (!(transport instanceof BytesValue)) {
            return false;
        }
        byte[] bytes = ((BytesValue) transport).bytes;
        // Compares contents element by element, not array identity, matching the content-based
        // hashBytes.
        return Arrays.equals(this.bytes, bytes);
    }

    @Override // unnamed.Transport
    public final void writeTo(EncodingStream out, boolean flag) {
        out.writeEncoded(this.bytes, 18, flag);
    }

    @Override // unnamed.Transport
    public final boolean isUnknown() {
        return false;
    }

    @Override // unnamed.Transport
    public final int computeSize(boolean flag) {
        return EncodingStream.encodedLength(this.bytes.length, flag);
    }

    @Override // unnamed.Transport
    public final String toString() {
        return ByteStrings.toText(this.bytes);
    }
}
