// Stand-in for a library internal (a gRPC call with its result callback, as Firebase's pieces use
// it) that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** One authenticated call: the callback told of its data or failure, and how it is finished. */
public class AuthSession {
    public AuthResult callback;
    private ErrorInfo finalStatus;

    public AuthSession(AuthResult callback) {
        this.callback = callback;
    }

    /** Ends the call with the status; when told to, the callback hears the failure. */
    public synchronized void finish(ErrorInfo status, boolean notifyCallback) {
        if (finalStatus != null) {
            return;
        }
        finalStatus = status;
        if (notifyCallback && callback != null && !status.isOk()) {
            callback.onFailure(status.code, status.description);
        }
    }
}
