package unnamed;

/**
 * Stands in for androidx.core's {@code Consumer<Integer>} of trim-memory levels.
 */
public interface TrimMemoryListener {
}
