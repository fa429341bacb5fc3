// Stand-in for PerfMark's Tag (used by gRPC) under the shrunk name library pieces of unnamed/ give
// it; they only hold it.
package unnamed;

/** A trace tag of a call. */
public final class tp0 {
}
