// Stand-in for a library internal (Java-WebSocket's HandshakeImpl1Server, merged by the shrinker)
// that only library pieces of unnamed/ use.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A server's handshake answer: header fields (names compared without case) and no content. The
 * int tells which merged class it stands for.
 */
public class HandshakeResponse implements ServerHandshakeBuilder {
    public final int kind;
    private final Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HandshakeResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterateHttpFields() {
        return Collections.unmodifiableSet(fields.keySet()).iterator();
    }

    @Override
    public String getFieldValue(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    @Override
    public boolean hasFieldValue(String name) {
        return fields.containsKey(name);
    }

    @Override
    public byte[] getContent() {
        // Always a fresh empty array here; Java-WebSocket returns the content set on the
        // handshake, or null when none is set.
        return new byte[0];
    }
}
