// Stand-in for the request argument of gRPC's stream tracer factory (ProcessorBase), a library
// internal that only library pieces of unnamed/ use.
package unnamed;

/** The stream's call information handed to a tracer factory. */
public final class ProcessRequest {
}
