/*
 * Stateless helpers for building strings and for turning enum values stored as ordinal plus one
 * back into 0-based case indices. Several methods are aliases: concatAll calls concat, concatLine
 * calls buildLine, toCaseIndex calls methodIndex, and appendToString finishes through appendAll.
 */
package unnamed;

/**
 * String building helpers of compiled Kotlin string templates.
 */
public final class Strings {
    private Strings() {
    }

    /** Joins the parts into one string; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append(Object) writes a null part as "null".
            sb.append(part);
        }
        return sb.toString();
    }

    /** first followed by second; a null first is written as "null". */
    public static String concatNullable(String first, String second) {
        // Concatenation writes a null on either side as "null", so (null, "x") gives "nullx".
        return first + second;
    }

    /**
     * first + value + end: a log line built from a template, its argument name (checked only)
     * and the line end.
     */
    public static String buildLine(String first, Object value, String argumentName, String end) {
        // Only first, value and end reach the result; a null value is written as "null".
        return first + value + end;
    }

    /** Same as {@link #buildLine}: first + value + end, the argument name checked only. */
    public static String concatLine(String first, Object value, String argumentName, String end) {
        return buildLine(first, value, argumentName, end);
    }

    /** The 0-based case index of a shrunk enum value (the value is the ordinal plus one). */
    public static int ordinal(int value) {
        // Stored values start at 1, so 1 gives case 0 and 5 gives case 4; no range check is made,
        // and 0 yields -1.
        return value - 1;
    }

    /** The 0-based index of a protobuf-lite method code (the ordinal plus one). */
    public static int methodIndex(int method) {
        // A method code of 1 becomes index 0; no range check is made.
        return method - 1;
    }

    /** The 0-based index of a protobuf-lite method code (the ordinal plus one). */
    public static int resolveMethod(int method) {
        return method - 1;
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends every part to the builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // Parts are appended in argument order to the caller's builder, which is also returned
            // so calls can be chained.
            builder.append(part);
        }
        return builder;
    }

    /** Appends every part to the builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object... parts) {
        // The builder is changed before its text is read, so the caller's builder keeps the parts.
        return appendAll(builder, parts).toString();
    }

    /** Joins the parts into one string. */
    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /** prefix, the number, then suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        // The int is written in decimal between the two texts, so (7, "[", "]") gives "[7]".
        return prefix + number + suffix;
    }

    /** Kotlin's string template {@code "$prefix$value"}: the prefix followed by the value (or "null"). */
    public static String withPrefix(Object value, String prefix) {
        // The arguments take the value first and the prefix second, but the text puts the prefix
        // first.
        return prefix + value;
    }

    /** A builder holding the three parts in order, for more to be appended. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        // The capacity is the three lengths plus 16 spare chars, so later appends need not grow it
        // at once; a null part throws from its length() call before anything is appended.
        return new StringBuilder(first.length() + second.length() + third.length() + 16)
                .append(first).append(second).append(third);
    }

    /** Whether two shrunk enum values are the same value. */
    public static boolean same(int first, int second) {
        // Plain int equality on the stored form, so both values must use the same ordinal-plus-one
        // encoding.
        return first == second;
    }

    /** The 0-based case index of a shrunk enum value (the value is the ordinal plus one). */
    public static int kindOf(int value) {
        // Uses the same arithmetic as ordinal, so 2 gives case 1.
        return value - 1;
    }

    /** Same as {@link #methodIndex}. */
    public static int toCaseIndex(int method) {
        return methodIndex(method);
    }
}
