package unnamed;

/**
 * Stands in for Kotlin helpers the shrinker merged into one class; o starts the suspend block of a
 * sequence builder and gives the iterator that runs it (Kotlin's own).
 */
public final class Hh0 {
    private Hh0() {
    }

    /** Guava's checkNotNull: value, or a NullPointerException carrying message. */
    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Guava's checkState: an IllegalStateException carrying message unless expression holds. */
    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Object o(Object receiver, WF block, Object completion) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
