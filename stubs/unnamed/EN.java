// Stand-in for gRPC's keepalive pinger (KeepAliveManager.ClientKeepAlivePinger) under the shrunk
// name library pieces of unnamed/ give it.
package unnamed;

/** Pings over a transport and shuts it down when a ping is not answered. */
public final class EN {
    public final Holder a;

    public EN(Object transport) {
        this.a = new Holder(transport);
    }

    /** Holds the transport the pinger works on. */
    public static final class Holder {
        public final Object b;

        public Holder(Object transport) {
            this.b = transport;
        }
    }
}
