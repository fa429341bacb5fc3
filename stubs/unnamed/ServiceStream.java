// Stand-in for gRPC's ClientStream; the gRPC pieces of unnamed/ only pass it on.
package unnamed;

/** The stream of one client call. */
public interface ServiceStream {
}
