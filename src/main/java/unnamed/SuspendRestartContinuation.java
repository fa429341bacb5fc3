/*
 * Continuation for SuspendTransformer.transform: it stores the resumed result, flags label, and
 * calls transform again with null and itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends vm {
    public SuspendTransformer spilledOwner;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendTransformer owner;

    public SuspendRestartContinuation(SuspendTransformer owner, um continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
