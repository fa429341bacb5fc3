// Stand-in for gRPC's PickFirstLeafLoadBalancer.RequestConnectionPicker (gRPC is not served), as
// the pick-first piece of unnamed/ makes it.
package unnamed;

/** The picker of an idle balancer: a pick asks the balancer to connect. */
public final class ConnectionRequestPicker extends PickerState {
    /** The balancer whose helper the picker belongs to (the inner class's outer instance). */
    public final FirstReadyBalancer outer;
    /** The balancer asked for a connection. */
    public final FirstReadyBalancer balancer;

    public ConnectionRequestPicker(FirstReadyBalancer outer, FirstReadyBalancer balancer) {
        this.outer = outer;
        this.balancer = balancer;
    }
}
