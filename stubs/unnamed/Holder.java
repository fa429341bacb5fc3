// Stand-in for an obfuscated library internal (gRPC name resolver holder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Holds a name resolver's state. */
public final class Holder {
    public ResolverState resolver;

    /** The completer of the result a task computes for this holder (a ResultCompleter). */
    public Object completer;
}
