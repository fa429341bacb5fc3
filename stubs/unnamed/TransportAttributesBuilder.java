// Stand-in for gRPC's Attributes.Builder (gRPC is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds transport attributes from earlier ones, with some keys set anew. */
public final class TransportAttributesBuilder {
    private final Map<Object, Object> values;

    public TransportAttributesBuilder(TransportAttributes base, int expectedSize) {
        this.values = new HashMap<>(Math.max(expectedSize, base.values.size()));
        this.values.putAll(base.values);
    }

    public TransportAttributesBuilder set(AttributeKey key, Object value) {
        this.values.put(key, value);
        return this;
    }

    public TransportAttributes build() {
        return new TransportAttributes(this.values);
    }
}
