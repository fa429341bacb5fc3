// Stand-in for a kotlinx-coroutines internal (obfuscated name) that the app code uses; only the
// members it calls.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A continuation that is resumed at most once (CancellableContinuationImpl): it hands the value,
 * or the exception of a FailureResult, to the Kotlin continuation it wraps.
 */
public final class ActiveContinuationImpl implements ActiveContinuation {
    private final Continuation<Object> delegate;
    private boolean resumed;

    public ActiveContinuationImpl(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized boolean isActive() {
        return !resumed;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                // A second resume is silently dropped here; kotlinx-coroutines'
                // CancellableContinuationImpl throws IllegalStateException when resumed twice.
                return;
            }
            resumed = true;
        }
        if (value instanceof FailureResult) {
            delegate.resumeWith(ResultKt.createFailure(((FailureResult) value).exception));
        } else {
            delegate.resumeWith(value);
        }
    }

    @Override
    public ExecutionContext getContext() {
        CoroutineContext context = delegate.getContext();
        return new ExecutionContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
