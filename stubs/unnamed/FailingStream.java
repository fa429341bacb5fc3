// Stand-in for gRPC's FailingClientStream; the gRPC pieces of unnamed/ only create it.
package unnamed;

/** A stream that has failed with error before it started. */
public final class FailingStream implements ServiceStream {
    public final ErrorInfo error;
    public final CallTracer[] tracers;

    public FailingStream(ErrorInfo error, CallTracer[] tracers) {
        this.error = error;
        this.tracers = tracers;
    }
}
