// Stand-in for gRPC's LoadBalancer.Subchannel as the pick-first piece of unnamed/ uses it; only the
// members it calls.
package unnamed;

/** A subchannel as its balancer sees it: its addresses, and asking it to connect or shut down. */
public abstract class SubchannelHandle extends Subchannel {
    public abstract ProxyAddress getAddressGroup();

    public abstract void requestConnection();

    public abstract void shutdown();
}
