/*
 * Metadata key whose values travel as ASCII text. parseValue decodes the raw bytes as ASCII and
 * passes the string to the marshaller, and serializeValue asks the marshaller for an ASCII string
 * and encodes it back to bytes.
 */
package unnamed;

public final class AsciiMetadataKey extends MetadataKey {

    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, AsciiMarshaller marshaller) {
        super(false, name, marshaller);
        // The constructor rejects names ending in "-bin" before the marshaller is checked or
        // stored.
        boolean endsWith = name.endsWith("-bin");
        if (endsWith) {
            throw new IllegalArgumentException(Log2.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
        }
        else {
            Log2.checkNotNull(marshaller, "marshaller");
            this.marshaller = marshaller;
        }
    }

    @Override
    public Object parseValue(byte[] value) {
        return this.marshaller.parseAsciiString(new String(value, Charsets.ASCII));
    }

    @Override
    public byte[] serializeValue(Object value) {
        String ascii = this.marshaller.toAsciiString(value);
        Log2.checkNotNull(ascii, "null marshaller.toAsciiString()");
        return ascii.getBytes(Charsets.ASCII);
    }
}
