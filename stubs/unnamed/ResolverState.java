// Stand-in for an obfuscated library internal (gRPC name resolver state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A name resolver's state and where its work is queued. */
public final class ResolverState {
    public Object resolutionHolder;
}
