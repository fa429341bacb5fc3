// Stand-in for gRPC's ClientStreamTracer as the gRPC pieces of unnamed/ pass it on.
package unnamed;

/** Hears the events of one call's stream. */
public abstract class CallTracer {
}
