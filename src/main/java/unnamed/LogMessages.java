/*
 * Joins text, value and ending into one string. argumentName is accepted but left out of the
 * result, and buildMessage is an alias.
 */
package unnamed;

/**
 * Log lines built as Kotlin's inlined loggers build them: the text and the value, then the line
 * end (the name of the checked argument is not part of the line).
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static String build(String text, Object value, String argumentName, String end) {
        // A null value is written as the text null, so ("id=", null, "x", ".") gives "id=null.".
        return text + value + end;
    }

    /** Same as {@link #build}. */
    public static String buildMessage(String text, Object value, String argumentName, String end) {
        return build(text, value, argumentName, end);
    }
}
