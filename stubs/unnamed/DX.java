// Stand-in for gRPC's Metadata (obfuscated name DX): the headers of a call as name and value bytes;
// only the members library pieces of unnamed/ call.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Call headers: b entries, each a name and a value. */
public final class DX {
    /** The marshaller of plain ASCII text values (gRPC's ASCII_STRING_MARSHALLER). */
    public static final AsciiMarshaller d = new AsciiMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private final List<byte[]> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();
    /** The number of entries. */
    public int b;

    /** Adds a header. */
    public void put(MetadataKey key, Object value) {
        // gRPC's put rejects a null value with a NullPointerException; here it goes to
        // serializeValue unchecked.
        names.add(key.name.getBytes(StandardCharsets.US_ASCII));
        values.add(key.serializeValue(value));
        b = names.size();
    }

    /** The name of entry index. */
    public byte[] e(int index) {
        return names.get(index);
    }

    /** The last value under the key's name, parsed by the key, or null. */
    public Object c(MetadataKey key) {
        byte[] name = key.name.getBytes(StandardCharsets.US_ASCII);
        for (int i = b - 1; i >= 0; i--) {
            if (java.util.Arrays.equals(name, names.get(i))) {
                return key.parseValue(values.get(i));
            }
        }
        return null;
    }
}
