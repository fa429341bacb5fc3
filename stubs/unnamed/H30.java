// Stand-in for gRPC's outlier detection ResultCountingClientStreamTracerFactory under the shrunk
// name library pieces of unnamed/ give it; only the field they read.
package unnamed;

/** Makes the tracers that count call results for an endpoint tracker. */
public final class H30 {
    public final A30 a;

    public H30(A30 tracker) {
        this.a = tracker;
    }
}
