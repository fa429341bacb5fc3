/*
 * A plain mutable settings holder that LoggerHolder.write reads on every call, so a change to any
 * field takes effect from the next message. Only context is fixed when the object is built.
 */
package unnamed;

import android.content.Context;

/**
 * Settings of the app's file logger: where log files go, the header each file starts with, and
 * how many old files are kept (retention policy 1: at most maxFileCount files; 2: at most
 * maxTotalSize bytes in all).
 */
public final class LoggerConfig {
    public final Context context;
    /**
     * While this is false, no file line is written even if logDirectory is set.
     */
    public boolean fileLogging;
    public String logDirectory;
    public String header;
    public int retentionPolicy;
    public int maxFileCount;
    public long maxTotalSize;
    public String appName;
    /**
     * May stay null; LoggerHolder then creates a default LogFormatter for each line.
     */
    public LogFormatter formatter;

    public LoggerConfig(Context context) {
        this.context = context;
    }
}
