// Stand-in for an obfuscated library internal (Gson JsonIOException) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A failure to build a JSON object. */
public final class gN extends RuntimeException {
    public gN(String message) {
        super(message);
    }
}
