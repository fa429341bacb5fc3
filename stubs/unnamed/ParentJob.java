package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code Job} as the parent of a child handle.
 */
public interface ParentJob {
}
