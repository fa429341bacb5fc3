package unnamed;

/**
 * Stands in for Kotlin helpers the shrinker merged into one class; o starts the suspend block of a
 * sequence builder and gives the iterator that runs it (Kotlin's own).
 */
public final class Hh0 {
    private Hh0() {
    }

    public static Object o(Object receiver, WF block, Object completion) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
