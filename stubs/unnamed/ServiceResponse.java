// Stand-in for gRPC's Metadata (gRPC is not served): the headers or trailers of a call, as the
// pieces of unnamed/ pass them along.
package unnamed;

/** The headers or trailers of a call. */
public class ServiceResponse {
}
