/*
 * A Runnable whose only acting kind, 1, marks a trace link and asks the state's active deframer
 * for one more message, falling back to the plain deframer when none is active; other kinds do
 * nothing.
 */
package unnamed;

/**
 * Work run on a transport state's thread, by kind. Kind 1 asks the state's deframer for one more
 * message.
 */
public final class StateTask implements Runnable {
    public final TransportState state;
    public final int kind;

    public StateTask(TransportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            TraceMarks.linkIn();
            Deframer deframer = this.state.activeDeframer != null ? this.state.activeDeframer : this.state.deframer;
            deframer.request(1);
        }
    }
}
