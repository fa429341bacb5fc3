// Stand-in for the endpoint tracker map of gRPC's outlier detection (gRPC is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The trackers of the endpoints, by endpoint. */
public final class MeterStore {
    public final Map<Object, TrackedMeter> meters = new HashMap<>();
}
