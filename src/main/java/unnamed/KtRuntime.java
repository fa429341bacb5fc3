/*
 * Static helpers for Kotlin runtime calls.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Small pieces of the Kotlin runtime that the remote screens call: a class's qualified name, a
 * null-safe equality, and the touch of the runtime made before a click is recorded.
 */
public final class KtRuntime {

    private KtRuntime() {
    }

    /** The class's qualified name, or null for local and anonymous classes. */
    public static String qualifiedName(KClass kClass) {
        return kClass.getQualifiedName();
    }

    /** Equality where two nulls are equal (Kotlin's {@code ==}). */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls give true and one null gives false; otherwise the first value's equals
        // decides, so areEqual("a", "a") is true and areEqual(null, "a") is false.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Made before a click is recorded on the app's Application class (the compiled access to its
     * companion). The app's static state is set up when the class loads, so nothing is left to do.
     */
    public static void prepare() {
    }
}
