// Stand-in for WhisperLink's registrar callback side, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** The registrar's answers to a client: a discoverable request ended; a status callback removed. */
public interface RegistrarCallback {
    void onDiscoverableComplete(int code);

    /** Runs the removeStatusCallback call on the connection's protocols. */
    Object removeStatusCallback(CallContext context);
}
