package unnamed;

/** Stand-in for gRPC's ManagedClientTransport: a client transport that is started and shut down. */
public interface ManagedTransport {
    void shutdown(ErrorInfo status);
}
