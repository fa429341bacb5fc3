// Stand-in for gRPC's outlier detection EndpointTracker under the shrunk name library pieces of
// unnamed/ give it; only the fields they read.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the successes and failures of calls to one endpoint under its config. */
public final class A30 {
    public final E30 a;
    public final Counts b = new Counts();

    public A30(E30 config) {
        this.a = config;
    }

    /** The call counters: successes (b) and failures (c). */
    public static final class Counts {
        public final Object b = new AtomicLong();
        public final Object c = new AtomicLong();
    }
}
