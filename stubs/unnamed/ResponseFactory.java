// Stand-in for an obfuscated library internal (gRPC StatusException) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure carrying a call status. */
public class ResponseFactory extends Exception {
    public final Object error;

    public ResponseFactory(Object error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
