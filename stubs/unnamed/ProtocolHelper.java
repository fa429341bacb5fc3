// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** String helpers of the generated value classes. */
public final class ProtocolHelper {
    private ProtocolHelper() {
    }

    /** The prefix followed by the builder's text. */
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }
}
