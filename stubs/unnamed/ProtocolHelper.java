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

    /** prefix, first, separator, second and suffix, in a builder to append more to. */
    public static StringBuilder joinPair(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(suffix);
        return builder;
    }
}
