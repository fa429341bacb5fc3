// Stand-in for the call counters of gRPC's outlier detection (gRPC is not served).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Successful (first) and failed (second) calls counted in one interval. */
public final class CounterPair {
    public final Object first = new AtomicLong();
    public final Object second = new AtomicLong();
}
