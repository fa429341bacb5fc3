// Stand-in for a library internal (firebase-common's thread factory settings) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** How tasks run on a thread: whether network use is fatal there, and who hears their failures. */
public class SafeRunner {
    public final boolean detectNetworkViolations;
    public final ErrorSink errorHandler;

    public SafeRunner(boolean detectNetworkViolations, ErrorSink errorHandler) {
        this.detectNetworkViolations = detectNetworkViolations;
        this.errorHandler = errorHandler;
    }

    /** Told of a task's failure. */
    public interface ErrorSink {
        void handle(Throwable error);
    }
}
