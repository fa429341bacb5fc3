// Stand-in for an error reporter of the merged pieces, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Logs a caught failure. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        android.util.Log.w("ErrorReporter", "reported failure", error);
    }
}
