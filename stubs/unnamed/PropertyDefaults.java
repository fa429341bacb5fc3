package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code SystemPropsKt} defaults read before the main delay
 * property.
 */
public final class PropertyDefaults {
    public static final int FLAG = Runtime.getRuntime().availableProcessors();

    private PropertyDefaults() {
    }
}
