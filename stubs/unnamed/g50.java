// Stand-in for PerfMark (used by gRPC) under the shrunk name library pieces of unnamed/ give it;
// only the members they call. Tracing is off, as PerfMark's default, so the calls record nothing.
package unnamed;

/** Task tracing of calls. */
public final class g50 {
    /** The implementation in use. */
    public static final WJ a = new WJ();

    private g50() {
    }

    /** Starts tracing a task (nothing is recorded while tracing is off). */
    public static void c() {
    }

    /** Links the task to its call (nothing is recorded while tracing is off). */
    public static void a() {
    }
}
