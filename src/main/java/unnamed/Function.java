package unnamed;

/**
 * Any function object (Kotlin's {@code kotlin.Function}); callers cast it to the function type of
 * the arity they need.
 */
public interface Function extends ZF {
}
