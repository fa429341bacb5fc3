package unnamed;

/** Stand-in for Crashlytics' StackTraceTrimmingStrategy: shortens a stack trace before it is sent. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
