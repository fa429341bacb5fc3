// Stand-in for PerfMark, gRPC's tracing, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Tracing marks; tracing is off, so a mark does nothing. */
public final class Tracing {
    /** The current span. */
    public static final Object span = new Object();

    private Tracing() {
    }

    public static void begin() {
    }
}
