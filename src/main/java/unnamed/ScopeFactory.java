/*
 * Builds new coroutine scopes on demand; every call returns a fresh, independent scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes coroutine scopes for work that outlives a screen. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A new scope on the main thread whose coroutines fail independently. */
    public static CoroutineScope create() {
        // Each call makes a new scope with its own supervisor job, so cancelling one leaves the
        // others running.
        return CoroutineScopeKt.MainScope();
    }

    /** A new scope running in the given context (Kotlin's CoroutineScope(context)). */
    public static CoroutineScope asContext(kotlin.coroutines.CoroutineContext context) {
        // If the context has no Job, kotlinx adds one, so the scope can still be cancelled as a
        // whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
