package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code DisposableHandle} as a handle node keeps it.
 */
public interface Disposer {
    void dispose();
}
