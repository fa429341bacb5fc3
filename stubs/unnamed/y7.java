// Stand-in for gRPC's Attributes under the shrunk name library pieces of unnamed/ give it.
package unnamed;

/** Key-value attributes of a transport. */
public final class y7 {
}
