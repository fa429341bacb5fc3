// Stand-in for Crashlytics' FileLogStore interface as the Crashlytics pieces of unnamed/ name it.
package unnamed;

/** A store of log lines kept with a crash report. */
public interface hA {
    /** Closes the store. */
    void e();

    /** The log as text; null when there is none. */
    String g();

    /** Writes one timestamped line. */
    void n(long timestamp, String message);
}
