/*
 * Holds the single Kotlin Unit value as a constant, and the class has no instances.
 */
package unnamed;

/**
 * Kotlin's {@code Unit} under the name the callers use: a is the one Unit value.
 */
public final class Nt0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Nt0() {
    }
}
