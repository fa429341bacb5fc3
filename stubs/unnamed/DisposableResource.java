package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code DisposableHandle}.
 */
public interface DisposableResource {
    void dispose();
}
