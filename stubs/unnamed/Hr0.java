// Stand-in for the gRPC-internal type (shrunk name Hr0) of a load-balancer helper's pending
// picker field; nothing in unnamed/ reads it.
package unnamed;

/** A picker update a load-balancer helper has not applied yet. */
public final class Hr0 {
}
