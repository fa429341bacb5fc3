package unnamed;

/**
 * Stands in for kotlinx.coroutines' scheduler {@code TaskContext}.
 */
public interface WorkContext {
}
