/*
 * Every logging call ends in print. print cleans up the text, writes it to the system log and
 * passes the same line, with a one-letter level, to LoggerHolder.write for the file log. The
 * public methods differ only in the Android priority they pick and in whether the message goes
 * through format first. write skips formatting, so a message containing % is printed exactly as
 * given.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logger: each message goes to the system log and, once the app's start has set it up,
 * to the app's log file (the files a bug report attaches). A message with arguments is a format
 * string; level 1 is debug, 2 warning, 3 error (others info).
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void write(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, String message, Object... args) {
        print(Log.DEBUG, tag, format(message, args));
    }

    public static void info(String tag, String message, Object... args) {
        print(Log.INFO, tag, format(message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        print(Log.WARN, tag, format(message, args));
    }

    public static void error(String tag, String message, Object... args) {
        print(Log.ERROR, tag, format(message, args));
    }

    public static void log(int level, String tag, String message, Object... args) {
        // Any level other than 1, 2 or 3, including 0 or a negative value, maps to INFO. For
        // example, log(2, ...) prints at WARN and is filed as W.
        int priority = level == 1 ? Log.DEBUG : level == 2 ? Log.WARN : level == 3 ? Log.ERROR : Log.INFO;
        print(priority, tag, format(message, args));
    }

    /**
     * The message is returned untouched when there are no arguments, so a lone % in a plain
     * message cannot throw. Locale.US keeps numbers formatted the same whatever the device
     * language is. If the placeholders and the arguments do not match, String.format throws.
     */
    static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        return String.format(Locale.US, message, args);
    }

    /** Writes one message; a trailing line break is dropped, the file line ends with its own. */
    static void print(int priority, String tag, String message) {
        String text = message == null ? "null" : message;
        if (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        // A null tag becomes App. A given tag is trimmed, so the same name reaches both the system
        // log and the file.
        String name = tag == null ? "App" : tag.trim();
        Log.println(priority, name, text);
        // Any priority other than ERROR, WARN or INFO (here that means DEBUG) is filed as D.
        String level = priority == Log.ERROR ? "E" : priority == Log.WARN ? "W" : priority == Log.INFO ? "I" : "D";
        LoggerHolder.write(level, name, text);
    }
}
