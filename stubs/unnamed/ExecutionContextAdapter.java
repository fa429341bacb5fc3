/*
 * Wraps a CoroutineContext as an ExecutionContext unless it already is one; calls go to the
 * wrapped context, so plus and minusKey return unwrapped contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's {@code CoroutineContext} under the {@link ExecutionContext} name: hands
 * every call on to the Kotlin context it wraps.
 */
public final class ExecutionContextAdapter implements ExecutionContext {
    public final CoroutineContext context;

    private ExecutionContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    public static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new ExecutionContextAdapter(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
