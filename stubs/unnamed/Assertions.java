// Stand-in for a Firestore internal: its Assert helper (hardAssert); only the members library
// pieces of unnamed/ call.
package unnamed;

/** Internal consistency checks that fail hard. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws when the condition does not hold. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
