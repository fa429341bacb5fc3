package unnamed;

/** Stand-in for gRPC's ManagedClientTransport: a client transport that is started and shut down. */
public interface ManagedTransport {
    void shutdown(ErrorInfo status);

    /** Shuts down and fails the streams still open. */
    void shutdownNow(ErrorInfo status);

    /** Starts a stream for a call (gRPC's ClientTransport.newStream). */
    ServiceStream newStream(MethodInfo method, ServiceResponse headers, CallSettings callOptions, CallTracer[] tracers);
}
