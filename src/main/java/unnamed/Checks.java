package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks under the name the callers use; each one hands on to
 * Kotlin's own {@link Intrinsics}.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
