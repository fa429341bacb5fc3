/*
 * Gives callers one place to reach the shared coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scopes work is launched in.
 */
public final class Scopes {
    private Scopes() {
    }

    /** The app-wide scope on the main thread (the one of {@link ScopeProvider}). */
    public static CoroutineScope appScope() {
        // This is the same instance every time, so cancelling it stops all work launched through
        // it.
        return ScopeProvider.getScope();
    }
}
