package unnamed;

/**
 * Stands in for androidx.savedstate's {@code SavedStateRegistry}: providers of saved state by key.
 */
public interface StateRegistry {
    void registerSavedStateProvider(String key, Object provider);
}
