/*
 * Sends every level name through one private write method, which works out which argument is the
 * tag, which is the message and which is an optional throwable, then prints through
 * android.util.Log. The metric and lifecycle calls only log at verbose level under the Metrics
 * tag. The remaining methods are argument checks and a %s formatter that throw or return without
 * logging.
 */
package unnamed;

import android.util.Log;

/**
 * Log helper of the discovery and transport pieces: tagged messages, metric counters and the
 * argument checks the shrinker merged in beside them. A call names its tag and message either as
 * (tag, message, throwable) or as (throwable-or-null, tag, message).
 */
public final class Log2 {
    private Log2() {
    }

    /** Writes one line at the given priority, sorting out which argument is the tag. */
    private static void write(int priority, Object first, String second, Object third) {
        String tag;
        String message;
        Throwable error = null;
        // A leading throwable means the order is (throwable, tag, message). For example, (ex,
        // "Net", "failed") logs "failed" under Net with the stack trace appended.
        if (first instanceof Throwable) {
            error = (Throwable) first;
            tag = second;
            message = String.valueOf(third);
        } else if (first == null && third instanceof String) {
            tag = second;
            message = (String) third;
        } else {
            // Otherwise the order is (tag, message, extra). A null tag falls back to Log2, a
            // throwable third adds its stack trace, and any other non-null third is appended after
            // a space, so ("Net", "retry", 3) gives "retry 3".
            tag = first == null ? "Log2" : String.valueOf(first);
            message = second;
            if (third instanceof Throwable) {
                error = (Throwable) third;
            } else if (third != null) {
                message = message + " " + third;
            }
        }
        if (error != null) {
            // getStackTraceString turns the trace and its causes into text, which goes on a new
            // line.
            message = message + '\n' + Log.getStackTraceString(error);
        }
        // String.valueOf turns a null message into the text null instead of failing inside
        // Log.println.
        Log.println(priority, tag == null ? "Log2" : tag, String.valueOf(message));
    }

    /**
     * debug, d and log are identical debug-level entries into write.
     */
    public static void debug(Object first, String second, Object third) {
        write(Log.DEBUG, first, second, third);
    }

    public static void d(Object first, String second, Object third) {
        write(Log.DEBUG, first, second, third);
    }

    public static void log(Object first, String second, Object third) {
        write(Log.DEBUG, first, second, third);
    }

    public static void info(Object first, String second, Object third) {
        write(Log.INFO, first, second, third);
    }

    public static void i(Object first, String second, Object third) {
        write(Log.INFO, first, second, third);
    }

    public static void warn(Object first, String second, Object third) {
        write(Log.WARN, first, second, third);
    }

    public static void warning(Object first, String second, Object third) {
        write(Log.WARN, first, second, third);
    }

    public static void w(Object first, String second, Object third) {
        write(Log.WARN, first, second, third);
    }

    public static void error(Object first, String second, Object third) {
        write(Log.ERROR, first, second, third);
    }

    public static void e(Object first, String second, Object third) {
        write(Log.ERROR, first, second, third);
    }

    /** Logs an exception that ended a piece of work, with the given prefix. */
    public static void reportException(Throwable error, String tag, String prefix) {
        // Passing the tag first and the error third sends write down its last branch. The line
        // reads as the prefix plus the error's text, followed by the stack trace.
        write(Log.ERROR, tag, prefix + error, error);
    }

    /** Counts a metric event: the name, its kind and its value. */
    public static void count(String name, int kind, double value) {
        // For example, count("hits", 1, 2.0) logs "hits kind=1 value=2.0" at verbose level.
        write(Log.VERBOSE, "Metrics", name, "kind=" + kind + " value=" + value);
    }

    public static void metric(String name, int kind, double value) {
        count(name, kind, value);
    }

    public static void recordMetric(String name, int kind, double value) {
        count(name, kind, value);
    }

    /** Marks that a router began listening; only logged. */
    public static void onListenStarted() {
        // With a null third nothing is appended, so the line is just the message.
        write(Log.VERBOSE, "Metrics", "listen started", null);
    }

    /** Starts a metrics session; nothing is collected here. */
    public static void initMetrics() {
        write(Log.VERBOSE, "Metrics", "metrics started", null);
    }

    /** Ends the metrics session. */
    public static void reset() {
        write(Log.VERBOSE, "Metrics", "metrics reset", null);
    }

    /** True for null and for the empty string (Guava's Strings.isNullOrEmpty). */
    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only text does not count as empty here.
        return value == null || value.isEmpty();
    }

    /** Guava's Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // A null message becomes the text null in the exception.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Guava's Strings.lenientFormat: each %s replaced by the next argument. */
    public static String format(String template, Object... args) {
        StringBuilder text = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Placeholders are filled left to right. Arguments beyond the placeholders are
            // dropped, and placeholders beyond the arguments stay as %s, so format("%s-%s", "a")
            // gives "a-%s".
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // A null argument is written as the text null.
            text.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        text.append(template, start, template.length());
        return text.toString();
    }

    /** Guava's Preconditions.checkArgument as the gRPC pieces call it: message first, then the condition. */
    public static void e(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Kotlin's parameter null check, as the gRPC pieces call it here. */
    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }
}
