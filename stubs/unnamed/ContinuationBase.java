package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.jvm.internal.BaseContinuationImpl}: a compiled
 * suspend function's state machine. Resuming runs {@link #invokeSuspend} and hands its result on
 * to the completion, walking up through completions of this kind without recursion.
 */
public abstract class ContinuationBase implements ResumableContinuation {
    private final ResumableContinuation completion;

    public ContinuationBase(ResumableContinuation completion) {
        this.completion = completion;
    }

    public final ResumableContinuation getCompletion() {
        return this.completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ResumableContinuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                // Kotlin's BaseContinuationImpl throws on a null completion and releases each
                // finished frame's intercepted continuation; here a null completion just ends the
                // walk and nothing is released.
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
