/*
 * Builds one newline-terminated log line from a timestamp, level, tag and message. The kind is
 * stored, but every kind gets the same format.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats one line of the app's log file: time, level, tag and message (kind 21: the file
 * logger's format).
 */
public final class LogFormatter {
    public final int kind;

    public LogFormatter(int kind) {
        this.kind = kind;
    }

    public String format(long timeMillis, String level, String tag, String message) {
        // A new SimpleDateFormat for each call means the formatter is never shared between
        // threads. The time is shown in the device's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis));
        return time + " " + level + "/" + tag + ": " + message + "\n";
    }
}
