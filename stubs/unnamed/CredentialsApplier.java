// Stand-in for gRPC's MetadataApplierImpl; only the members the gRPC pieces of unnamed/ call.
package unnamed;

/**
 * Makes a call's stream once its credentials are applied. The stream goes to the caller directly
 * if newStream has not returned yet, else into the DelayedStream handed out; then the transport
 * (parentRef, a PendingTransport) is told the credentials are done.
 */
public final class CredentialsApplier {
    public final SubTransport transport;
    public final MethodInfo method;
    public final ServiceResponse headers;
    public final CallSettings callOptions;
    public final DelegatingAdapter parentRef;
    public final CallTracer[] tracers;
    public final Object lock = new Object();
    public ServiceStream returnedStream;
    public DelayedStream delayedStream;

    public CredentialsApplier(SubTransport transport, MethodInfo method, ServiceResponse headers,
            CallSettings callOptions, DelegatingAdapter parentRef, CallTracer[] tracers) {
        this.transport = transport;
        this.method = method;
        this.headers = headers;
        this.callOptions = callOptions;
        this.parentRef = parentRef;
        this.tracers = tracers;
    }

    /** Fails the call's stream with status. */
    public void fail(ErrorInfo status) {
        // gRPC's MetadataApplierImpl throws when finalized twice or failed with an OK status; this
        // one checks neither.
        finalizeWith(new FailingStream(status, tracers));
    }

    private void finalizeWith(ServiceStream stream) {
        synchronized (lock) {
            if (returnedStream == null) {
                returnedStream = stream;
                stream = null;
            }
        }
        if (stream != null) {
            delayedStream.setStream(stream);
        }
        PendingTransport parent = (PendingTransport) parentRef.delegate;
        if (parent.pendingCount.decrementAndGet() == 0) {
            PendingTransport.drainPending(parent);
        }
    }
}
