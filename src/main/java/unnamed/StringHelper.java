/*
 * Two stateless helpers: one finishes a caller's StringBuilder with a number and a closing text,
 * the other does a literal replace.
 */
package unnamed;

/** String helpers of compiled Kotlin and library code: builder completion and replacement. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, long value, String close) {
        // The builder passed in keeps the appended text afterwards.
        return builder.append(value).append(close).toString();
    }

    /** Every occurrence of target replaced (Kotlin's String.replace). */
    public static String replace(String text, String target, String replacement) {
        // The target is matched literally, not as a regex; an empty target puts the replacement
        // around every char, so "ab" with "-" becomes "-a-b-".
        return text.replace(target, replacement);
    }
}
