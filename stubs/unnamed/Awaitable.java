package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code Deferred}: await gives the result or suspends until it
 * is there.
 */
public interface Awaitable {
    Object await(ResumableContinuation continuation);
}
