/*
 * write is the entry point Logger3.print uses. It finds the LoggerConfig inside logger, builds
 * today's file name from appName and the date, and appends one formatted line. On the first write
 * to a new day's file it also writes the header and prunes old files through applyRetention.
 * Because the method is synchronized, messages written through it never interleave in the file or
 * race on the new-file check.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * The app's file logger, set up at the app's start: one log file a day in the configured folder,
 * each starting with the configured header; old files are removed as the retention policy says.
 */
public final class LoggerHolder {
    /** Holds the {@link LoggerConfig} of the file logger; null until the app's start set it up. */
    public static DelegatingAdapter logger;

    private LoggerHolder() {
    }

    /** Appends one line to today's log file; does nothing while file logging is off or not set up. */
    public static synchronized void write(String level, String tag, String message) {
        // logger is read once into a local, so the checks and the use below see the same object
        // even if the public field is reassigned meanwhile.
        DelegatingAdapter holder = logger;
        // A delegate that is not a LoggerConfig turns file logging off without any message.
        if (holder == null || !(holder.delegate instanceof LoggerConfig)) {
            return;
        }
        LoggerConfig config = (LoggerConfig) holder.delegate;
        if (!config.fileLogging || config.logDirectory == null) {
            return;
        }
        File folder = new File(config.logDirectory);
        folder.mkdirs();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Spaces in the app name become underscores, so appName "My App" gives My_App_ followed by
        // the day and .log. A null name gives App_ followed by the day.
        File file = new File(folder, (config.appName != null ? config.appName : "App").replace(' ', '_') + "_" + day + ".log");
        // This is checked before the stream is opened, because opening in append mode creates the
        // file. The flag decides both whether the header is written and whether retention runs.
        boolean isNew = !file.exists();
        LogFormatter formatter = config.formatter != null ? config.formatter : new LogFormatter(21);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            if (isNew && config.header != null) {
                out.write(config.header);
            }
            out.write(formatter.format(System.currentTimeMillis(), level, tag, message));
        } catch (IOException e) {
            // A failed write is dropped without a retry, and the retention pass is skipped.
            return;
        }
        // Retention runs only when a new file was started, which is once per new day's file, not
        // once per line.
        if (isNew) {
            applyRetention(config, folder);
        }
    }

    /** Removes the oldest log files beyond the retention limit. */
    static void applyRetention(LoggerConfig config, File folder) {
        // Only regular files ending in .log count. listFiles gives null when the folder cannot be
        // read.
        File[] files = folder.listFiles(f -> f.isFile() && f.getName().endsWith(".log"));
        if (files == null) {
            return;
        }
        // Files are sorted newest first, so index i is the number of newer files that come before
        // this one.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (int i = 0; i < files.length; i++) {
            total += files[i].length();
            // With maxFileCount 3, indices 0 to 2 are kept and the fourth newest file onwards is
            // deleted.
            boolean tooMany = config.retentionPolicy == 1 && i >= config.maxFileCount;
            // Sizes add up starting from the newest file, and index 0 is never deleted even if it
            // alone is over maxTotalSize. For example, sizes 400, 300 and 500 with a limit of 1000
            // give running totals 400, 700 and 1200, so only the third file is removed.
            boolean tooBig = config.retentionPolicy == 2 && total > config.maxTotalSize && i > 0;
            if (tooMany || tooBig) {
                files[i].delete();
            }
        }
    }
}
