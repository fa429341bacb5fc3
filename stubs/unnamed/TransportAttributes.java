package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for gRPC's Attributes: a transport's key-value attributes. */
public class TransportAttributes {
    public final Map<Object, Object> values;

    public TransportAttributes(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
