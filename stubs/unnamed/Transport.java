package unnamed;

/**
 * Stand-in for Apache Thrift's TTransport (WhisperLink stack): a byte stream that is opened,
 * read, written, flushed and closed. The shrinker also gave this name to BouncyCastle's
 * ASN1Primitive in a few ASN.1 pieces, so its equality and encoding hooks are here too; each
 * subclass overrides the group it belongs to.
 */
public abstract class Transport {
    private ProtocolException2 unsupported(String what) {
        return new RouteException(getClass().getSimpleName() + " does not support " + what);
    }

    /** A short description of the connection (e.g. its peer). */
    public String getInfo() {
        return toString();
    }

    /** The app id of the client on the other end, when the transport knows it; else null. */
    public String getAppId() {
        return null;
    }

    public boolean isOpen() {
        // False unless overridden, and open, close and flush do nothing here; Thrift's TTransport
        // leaves isOpen, open, close and read abstract.
        return false;
    }

    public void open() throws ProtocolException2 {
    }

    public void close() {
    }

    public int read(byte[] buffer, int offset, int length) throws ProtocolException2 {
        throw unsupported("read");
    }

    /** Reads exactly length bytes, as Thrift's readAll. */
    public int readAll(byte[] buffer, int offset, int length) throws ProtocolException2 {
        int done = 0;
        while (done < length) {
            int count = read(buffer, offset + done, length - done);
            if (count <= 0) {
                throw new RouteException(4, "Cannot read. Remote side has closed. Tried to read " + length
                        + " bytes, but only got " + done + " bytes.");
            }
            done += count;
        }
        return done;
    }

    /** Reads n bytes into the start of the buffer. */
    public int read(int n, byte[] buffer) throws ProtocolException2 {
        return readAll(buffer, 0, n);
    }

    /** Reads n bytes into the start of the buffer. */
    public int readInto(int n, byte[] buffer) throws ProtocolException2 {
        return readAll(buffer, 0, n);
    }

    public void write(byte[] buffer, int offset, int length) throws ProtocolException2 {
        throw unsupported("write");
    }

    public void write(byte[] buffer) throws ProtocolException2 {
        write(buffer, 0, buffer.length);
    }

    public void flush() throws ProtocolException2 {
    }

    // ASN.1 primitive hooks (BouncyCastle pieces).

    /** Whether the other primitive holds the same value. */
    public boolean asn1Equals(Transport other) {
        // Identity unless overridden, and encodedLength gives 0 and encode writes nothing;
        // BouncyCastle's ASN1Primitive leaves all four abstract.
        return this == other;
    }

    /** Whether the encoding is constructed. */
    public boolean isConstructed() {
        return false;
    }

    /** Length of the DER encoding, with or without the tag. */
    public int encodedLength(boolean withTag) {
        return 0;
    }

    /** Writes the DER encoding, with or without the tag. */
    public void encode(Asn1Output out, boolean withTag) throws java.io.IOException {
    }

    /** Same as {@link #asn1Equals}, under the other name some pieces override. */
    public boolean sameAs(Transport other) {
        return asn1Equals(other);
    }

    /** Same as {@link #isConstructed}, under the other name some pieces override. */
    public boolean isUnknown() {
        return isConstructed();
    }

    /** Same as {@link #encodedLength}, under the other name some pieces override. */
    public int computeSize(boolean withTag) {
        return encodedLength(withTag);
    }

    /** Same as {@link #encode}, under the other name some pieces override. */
    public void writeTo(EncodingStream out, boolean withTag) throws java.io.IOException {
        encode(out, withTag);
    }
}
