package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl3 {
    public int label;
    public Object input;
    public Iterator iterator;
    public Serializable result;

    public SuspendContinuation(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORs in the top bit and keeps the stored low bits, then passes this object to
        // runCollectedActions.
        this.label |= Integer.MIN_VALUE;
        return MultiConverter.runCollectedActions(null, null, this);
    }
}
