package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineContext}.
 */
public interface Pm {
}
