/*
 * Static helpers that turn parts into text. concat hands its parts to build, which appends each
 * part to a fresh StringBuilder, and format finishes a caller's builder with a number and a
 * closing text. clearSecure only rejects a null service.
 */
package unnamed;

/**
 * String building of compiled string templates.
 */
public final class StringFormatter2 {
    private StringFormatter2() {
    }

    /** The parts joined; a null part is written as "null". */
    public static String concat(Object... parts) {
        return build(parts).toString();
    }

    /** A StringBuilder holding the parts, for more to be appended. */
    public static StringBuilder build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append(Object) writes a null part as "null", so no part is skipped.
            sb.append(part);
        }
        return sb;
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String format(StringBuilder builder, long value, String close) {
        // The caller's builder is changed in place and keeps the appended text after the call.
        return builder.append(value).append(close).toString();
    }

    /** Null check of a secure-connection service before its stored tokens are cleared. */
    public static void clearSecure(Object service) {
        if (service == null) {
            throw new NullPointerException("secure connection service");
        }
    }
}
