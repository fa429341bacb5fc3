package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code CoroutineExceptionHandler}: c handles an exception
 * thrown in a context.
 */
public interface Nm {
    void c(Pm context, Throwable exception);
}
