// Stand-in for gRPC's transport (ConnectionClientTransport, shut down now with a status) under
// the shrunk name library pieces of unnamed/ give it.
package unnamed;

/** A transport that can be shut down with a status. */
public interface Xk {
    void a(Zl0 status);
}
