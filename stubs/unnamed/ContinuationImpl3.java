package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's {@code ContinuationImpl}, the state of a compiled suspend function,
 * taking its completion as a {@link ResumableContinuation}; it is Kotlin's own class.
 */
public abstract class ContinuationImpl3 extends ContinuationImpl implements ResumableContinuation<Object> {
    public ContinuationImpl3(ResumableContinuation completion) {
        super(ResumableAdapter.toKotlin(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return ExecutionContextAdapter.of(super.getContext());
    }
}
