// Stand-in for a library internal (a gRPC stream holding its listener) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Holds the listener of a stream. */
public class RouterHolder {
    public Object router;

    public RouterHolder(Object router) {
        this.router = router;
    }
}
