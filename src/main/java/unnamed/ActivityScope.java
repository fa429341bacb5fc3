/*
 * Adapts a lifecycle coroutine scope to a plain CoroutineScope, so code that takes a
 * CoroutineScope launches into the screen's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen: its coroutines run on the main thread and are cancelled when
 * the screen is destroyed.
 */
public final class ActivityScope implements CoroutineScope {
    public final LifecycleCoroutineScope lifecycleScope;

    public ActivityScope(LifecycleCoroutineScope lifecycleScope) {
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the lifecycle scope's own context, so work started here shares its Job and ends
        // with it.
        return lifecycleScope.getCoroutineContext();
    }
}
