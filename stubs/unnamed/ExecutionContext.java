package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.CoroutineContext}, the context a continuation
 * runs in.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
