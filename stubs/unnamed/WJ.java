// Stand-in for PerfMark's Impl (used by gRPC) under the shrunk name library pieces of unnamed/
// give it; they only hold it.
package unnamed;

/** The tracing implementation; this one records nothing, as PerfMark does while disabled. */
public final class WJ {
}
