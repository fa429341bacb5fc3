// Stand-in for Kotlin's string-building helpers as the shrinker left them, that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Joins strings. */
public final class StringJoin {
    private StringJoin() {
    }

    /** A builder holding first then second. */
    public static StringBuilder builder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** first, second and third joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
