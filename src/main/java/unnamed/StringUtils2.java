package unnamed;

/**
 * Null-safe string helpers.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Joins the parts into one string; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix followed by value; a null value is written as "null". */
    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** True for null and for the empty string. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** Equal strings, or both null. */
    public static boolean areEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Equal strings, or both null. */
    public static boolean equalsSafe(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** True for null and for the empty string. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** The value trimmed and in lower case; null stays null. */
    public static String normalize(String value) {
        return value == null ? null : value.trim().toLowerCase(java.util.Locale.US);
    }

    /** True when the value is a non-empty run of decimal digits. */
    public static boolean isNumeric(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A failed result holding the exception (Kotlin's createFailure). */
    public static FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** Kotlin's throwOnFailure: throws the exception a failed result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The three parts joined, a null part written as "null" (Kotlin string templates). */
    public static String join(String first, String second, String third) {
        return String.valueOf(first) + second + third;
    }
}
