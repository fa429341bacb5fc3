// Stand-in for a library internal (obfuscated, merged name). TaskRunnable3 hands it to a
// ScopedRunnable as gRPC's Context, the context a call's callbacks run in; other pieces may use the
// same name for their own call state.
package unnamed;

/** A call's context; this stand-in carries no values. */
public class CallContext {
    /** The context a task was in before attach(); it is what detach() restores. */
    public CallContext attach() {
        // Unlike gRPC's Context.attach(), which returns the previously current context, this stub
        // returns itself.
        return this;
    }

    /** Restores the previous context after a task ran. */
    public void detach(CallContext previous) {
    }

    /** As WhisperLink's Thrift client state: the last sequence id sent and the two protocols. */
    public int seqId;
    public Protocol input;
    public Protocol output;
}
