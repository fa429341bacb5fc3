// Stand-in for an obfuscated library internal (a serialization error) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure with a message. */
public class BaseError extends IllegalArgumentException {
    public BaseError(String message) {
        super(message);
    }
}
