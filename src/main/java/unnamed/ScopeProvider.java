/*
 * Keeps one lazily made main-thread scope for the whole process.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app-wide coroutine scope for work on the main thread that no single screen owns.
 */
public final class ScopeProvider {
    private static CoroutineScope scope;

    private ScopeProvider() {
    }

    /**
     * Synchronized, so two threads asking first at the same moment still get the same scope.
     */
    public static synchronized CoroutineScope getScope() {
        if (scope == null) {
            // It is made only on the first call, and every later call returns that same instance.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
