package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineContext} as the parent context of a coroutine.
 */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
