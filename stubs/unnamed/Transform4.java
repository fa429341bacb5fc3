package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.coroutines.Continuation}, as the continuation argument of
 * a suspending emit.
 */
public interface Transform4 extends kotlin.coroutines.Continuation<Object> {
}
