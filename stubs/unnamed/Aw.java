package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code CoroutineExceptionHandler.Key}; d is the key.
 */
public final class Aw {
    public static final Object d = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private Aw() {
    }
}
