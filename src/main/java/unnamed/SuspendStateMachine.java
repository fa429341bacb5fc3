/*
 * Continuation holding the suspended state of a SessionWorker.execute call; resuming stores the
 * result and re-enters execute with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public SessionState session;
    public Object input;
    public RokuStatusContext cursor;
    public Object buffer;
    public Object receiver;
    public Object result;
    public int label;
    public final SessionWorker owner;

    public SuspendStateMachine(SessionWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, leaving the lower bits to hold the stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
