/*
 * Stateless static helpers for Kotlin-style null-safe string templates, equality and emptiness
 * checks, Result failure handling, and enum values stored as ordinal plus one. No state is shared:
 * each method reads only its arguments, and the builder methods change the builder they are given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
            // Appending an Object writes null as "null", so concat(null, 1) yields "null1".
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix followed by value; a null value is written as "null". */
    public static String concatPrefix(String prefix, String value) {
        // Java string concatenation writes a null on either side as "null".
        return prefix + value;
    }

    /** True for null and for the empty string. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** Equal strings, or both null. */
    public static boolean areEqual(String first, String second) {
        // A null first argument equals only a null second one; otherwise String.equals decides, so
        // a null second argument gives false.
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
        // Null and empty both answer false, so an empty string never counts as a number.
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            // Character.isDigit also accepts the digits of non-Latin scripts, not only '0' to '9'.
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        // The caller's builder is changed in place before its full text is returned.
        return builder.append(value).append(suffix).toString();
    }

    /** A failed result holding the exception (Kotlin's createFailure). */
    public static FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** Kotlin's throwOnFailure: throws the exception a failed result holds; a value passes. */
    public static void throwOnFailure(Object result) {
        // Delegates to the Kotlin standard library; a value that is not a failure returns without
        // effect.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The three parts joined, a null part written as "null" (Kotlin string templates). */
    public static String join(String first, String second, String third) {
        // String.valueOf turns a null first part into "null", and the concatenation does the same
        // for the other two parts.
        return String.valueOf(first) + second + third;
    }

    /** A builder holding the prefix, then the number, then the suffix, for more text to follow. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // The builder starts as the prefix, and a null prefix throws, because
        // StringBuilder(String) does not accept null.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The ordinal of an enum constant that the shrinker stored as an int (ordinal + 1); 0 is
     * not a constant.
     */
    public static int ordinalOf(int value) {
        // Zero has no constant and is rejected: throw null raises a NullPointerException. Any
        // other value maps down by one, so 3 gives ordinal 2.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** Whether an enum constant stored as an int (ordinal + 1) is the constant flag. */
    public static boolean hasFlag(int value, int flag) {
        // The flag is compared in its stored ordinal-plus-one form, so both arguments must use the
        // same encoding.
        return value == flag;
    }

    /** The prefix and the value (null written as "null"), Kotlin string templates. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /**
     * The prefix and the value as one message, checked non-null under the parameter name (as the
     * inlined logger does), followed by the suffix.
     */
    public static String joinChecked(String prefix, String value, String name, String suffix) {
        String message = prefix + value;
        Intrinsics.checkNotNullParameter(message, name);
        // String.concat rejects a null suffix with a NullPointerException, unlike the + used for
        // the prefix and the value.
        return message.concat(suffix);
    }

    /** A builder starting with the text. */
    public static StringBuilder builder(String text) {
        // StringBuilder(String) does not accept null, so a null text is replaced by "null", which
        // matches what append would write.
        return new StringBuilder(text == null ? "null" : text);
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        // Works like appendParts but takes a String value; a null value is appended as "null".
        return builder.append(value).append(suffix).toString();
    }
}
