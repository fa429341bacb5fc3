// Stand-in for gRPC's MethodDescriptor; the gRPC pieces of unnamed/ only pass it on.
package unnamed;

/** The method a call invokes. */
public final class MethodInfo {
}
