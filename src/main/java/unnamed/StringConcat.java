/*
 * Static string helpers. concatChecked forwards to Strings.buildLine, and the rest join the parts
 * directly, either into a finished String or into a StringBuilder the caller keeps appending to.
 */
package unnamed;

/**
 * A log line built from a template, under the name the Fire TV code calls (see
 * {@link Strings#buildLine}).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** first + value + end; argumentName is the name the joined message is checked under. */
    public static String concatChecked(String first, Object value, String argumentName, String end) {
        return Strings.buildLine(first, value, argumentName, end);
    }

    /** A builder holding prefix + number + suffix, to be continued by the caller. */
    public static StringBuilder numberedBuilder(int number, String prefix, String suffix) {
        // For example, numberedBuilder(3, "step ", ": ") holds "step 3: ".
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /** The four parts joined. */
    public static String join(String a, String b, String c, String d) {
        // Java string concatenation turns a null part into the text null rather than throwing.
        return a + b + c + d;
    }

    /** A builder holding the three parts, to be continued by the caller. */
    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** Appends the three parts to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        // The builder is changed in place as well as returned as text.
        return builder.append(a).append(b).append(c).toString();
    }
}
