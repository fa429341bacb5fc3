/*
 * Wraps the coroutine scope that is tied to a lifecycle owner in an ActivityScope for callers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Gives a lifecycle owner's coroutine scope.
 */
public final class ResourcePathParser {
    private ResourcePathParser() {
    }

    public static ActivityScope getLifecycleScope(LifecycleOwner owner) {
        // Fails at once on a null owner, before any scope lookup.
        Checks.checkNotNullParameter(owner, "<this>");
        return new ActivityScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
