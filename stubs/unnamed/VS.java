// Stand-in for a library internal (gRPC's LoadBalancer.Subchannel as the forwarding piece ID sees
// it, shrunk to one member) that only library pieces of unnamed/ use.
package unnamed;

/** A gRPC channel part that a forwarding wrapper hands its call on to. */
public abstract class VS {
    /** The value the part answers with (its attributes). */
    public abstract US a();
}
