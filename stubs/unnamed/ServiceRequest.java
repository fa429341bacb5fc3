// Stand-in for gRPC's ClientStreamListener.RpcProgress, a library internal that only library
// pieces of unnamed/ use.
package unnamed;

/** How far a call got before it closed. */
public enum ServiceRequest {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
