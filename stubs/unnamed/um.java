package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.Continuation}, under the name compiled suspend
 * functions of the library pieces use; it is a Kotlin continuation.
 */
public interface um extends kotlin.coroutines.Continuation<Object> {
}
