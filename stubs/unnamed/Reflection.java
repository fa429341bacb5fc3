package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.internal.Reflection}: holds the shared reflection
 * factory.
 */
public final class Reflection {
    /**
     * A bare Object here, where Kotlin's Reflection holds a ReflectionFactory.
     */
    public static final Object factory = new Object();

    private Reflection() {
    }
}
