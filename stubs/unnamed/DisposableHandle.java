package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code DisposableHandle}: something that can be released.
 */
public interface DisposableHandle {
    void dispose();
}
