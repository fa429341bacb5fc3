/*
 * Two Kotlin-style checks on a CharSequence, each a plain scan from the left that stops at the
 * first character that decides the answer.
 */
package unnamed;

/**
 * Kotlin's string checks as the compiled code calls them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text never enters the loop and counts as blank; a null text throws when
        // length() is called.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The index of the first occurrence of other in text at or after startIndex, or -1; with
     * ignoreCase letters match regardless of case (Kotlin's CharSequence.indexOf).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        int from = Math.max(startIndex, 0);
        // The last start position where other still fits. For text "abcab" and other "ab" it is 3,
        // so the scan finds 0 from start 0 and 3 from start 1; an empty other matches at from
        // whenever from is at most text.length().
        int last = text.length() - other.length();
        for (int i = from; i <= last; i++) {
            if (text.toString().regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
