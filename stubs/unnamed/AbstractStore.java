package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code ViewModel}, the base of the stores the pieces make;
 * it is lifecycle's own class.
 */
public abstract class AbstractStore extends androidx.lifecycle.ViewModel {

    /** As Guava's immutable multimap (merged under this name): its key-to-values map. */
    public ImmutableHashMap getMap() {
        throw new UnsupportedOperationException();
    }
}
