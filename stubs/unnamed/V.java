package unnamed;

/**
 * Stands in for Kotlin's {@code AbstractCoroutineContextElement}: a context element under a key.
 */
public abstract class V {
    public final Object key;

    public V(Object key) {
        this.key = key;
    }
}
