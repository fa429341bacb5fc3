// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of one document (Firestore ObjectValue), as plain values. */
public final class y10 {
    public final Map<String, Object> fields;

    public y10(Map<String, Object> fields) {
        // In this stub the fields are a read-only copy, whereas Firestore's ObjectValue can be
        // changed through set and delete.
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    /** An empty document. */
    public y10() {
        this(Collections.<String, Object>emptyMap());
    }

    /** The document whose stored fields are these. */
    public static y10 fromProto(Map fields) {
        return new y10(fields);
    }

    /** The document as a stored map value. */
    public MapValue toProto() {
        return new MapValue(this.fields);
    }

    /** A stored value holding a map of fields. */
    public static final class MapValue {
        private final Map<String, Object> fields;

        MapValue(Map<String, Object> fields) {
            this.fields = fields;
        }

        public MapValue getMapValue() {
            return this;
        }

        public Map<String, Object> getFieldsMap() {
            return this.fields;
        }
    }
}
