package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl}, the state of a
 * compiled suspend function: it is Kotlin's own class, so resuming it runs {@code invokeSuspend}
 * and hands the outcome to the completion.
 */
public abstract class vm extends ContinuationImpl implements um {
    public vm(um completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
