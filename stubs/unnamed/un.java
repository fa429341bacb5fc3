// Stand-in for gRPC's ClientCall.Listener under the shrunk name library pieces of unnamed/ give it;
// only the members they call.
package unnamed;

/** Hears a call's headers and messages. */
public interface un {
    void H(DX headers);

    void I(Object message);
}
