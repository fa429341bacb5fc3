// Stand-in for gRPC's LoadBalancer.Subchannel (gRPC is not served). (The shrunk name eH means
// RecyclerView's DiffUtil.ItemCallback elsewhere.)
package unnamed;

/** A logical connection to one group of addresses, made by a load balancer. */
public abstract class Subchannel {
}
