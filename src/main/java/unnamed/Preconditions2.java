package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks under the names the callers use; each one hands on to
 * Kotlin's own {@link Intrinsics}. The shrinker also gave this name to androidx.core's
 * {@code WindowInsetsControllerCompat.Impl}, the base of the system-bar controllers: its instance
 * members (light bars, show) do nothing here and are overridden per API level.
 */
public class Preconditions2 {
    public Preconditions2() {
    }

    public void setLightStatusBars(boolean isLight) {
    }

    public boolean isLightStatusBars() {
        return false;
    }

    public void setLightNavigationBars(boolean isLight) {
    }

    public void show() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The coroutine scope of a lifecycle owner, cancelled when it is destroyed (Kotlin's lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
