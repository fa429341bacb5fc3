// Stand-in for an obfuscated library internal (a processing failure) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure with a message and cause. */
public class oB extends Exception {
    public oB(String message) {
        super(message);
    }

    public oB(String message, Throwable cause) {
        super(message, cause);
    }
}
