package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code DefaultDelay} fallback ({@code DefaultExecutor}): the
 * delay used when the main dispatcher's own is not.
 */
public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private FallbackDelay() {
    }
}
