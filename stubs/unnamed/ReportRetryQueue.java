// Stand-in for Firebase Crashlytics' report send queue (Crashlytics is not served and sends
// nothing here); only the members the pieces of unnamed/ use.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends crash reports one after another, waiting longer the more are queued: rate reports a
 * minute at most, times base to the power of the queue length.
 */
public class ReportRetryQueue {
    /** The dropped-report count since the last send. */
    public final State state = new State();
    public final double rate;
    public final double base;

    public ReportRetryQueue(double rate, double base) {
        this.rate = rate;
        this.base = base;
    }

    /** Sends the report; with no Crashlytics backend it is only logged, then the task completes. */
    public synchronized void record(Report report, TaskCompletionSource source) {
        Log.d("FirebaseCrashlytics", "Report not sent (no Crashlytics here): " + report.id);
        if (source != null) {
            source.trySetResult(report);
        }
    }

    /**
     * The number of reports still queued, the power of base in the wait after a send; record sends
     * each report at once, so none is left.
     */
    public synchronized int nextCount() {
        return 0;
    }

    /** The counters the queue resets after each send. */
    public static final class State {
        public final Object counter = new AtomicInteger();
    }
}
