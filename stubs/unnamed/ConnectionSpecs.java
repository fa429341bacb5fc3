// Stand-in for a library internal (gRPC's Attributes) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Attributes of a name-resolution result; these pieces only use the empty set. */
public final class ConnectionSpecs {
    public static final ConnectionSpecs EMPTY = new ConnectionSpecs();

    private ConnectionSpecs() {
    }

    @Override
    public String toString() {
        return "{}";
    }
}
