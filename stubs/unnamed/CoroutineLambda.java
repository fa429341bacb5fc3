package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's {@code SuspendLambda}, the compiled form of a suspend block taking its
 * continuation as a {@link ResumableContinuation}. It is Kotlin's own SuspendLambda, so
 * kotlinx.coroutines' builders (launch, async) start it as they start any Kotlin block: their
 * create call is handed to the block's own create.
 */
public abstract class CoroutineLambda extends SuspendLambda implements ResumableContinuation<Object> {
    public CoroutineLambda(int arity, ResumableContinuation completion) {
        super(arity, ResumableAdapter.toKotlin(completion));
    }

    /** Makes a new block of the same kind for the receiver, reporting to the completion. */
    public ResumableContinuation create(Object value, ResumableContinuation completion) {
        throw new UnsupportedOperationException("create(Object, ResumableContinuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ResumableAdapter.toResumable(completion));
    }

    @Override
    public ExecutionContext getContext() {
        return ExecutionContextAdapter.of(super.getContext());
    }
}
