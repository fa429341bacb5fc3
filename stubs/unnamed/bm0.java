// Stand-in for the failure a gRPC ping callback is given, under the shrunk name library pieces
// of unnamed/ give it.
package unnamed;

/** Why a ping failed. */
public final class bm0 extends Exception {
    public bm0(String message) {
        super(message);
    }
}
