/*
 * A suspend function object: invoke ignores its scope, builds a StartupInitializer from the
 * adapter and context, and runs it; completion is never stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The start work that [DelegatingAdapter.initialize] launches: [StartupInitializer.run]. */
class InitializeBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: DelegatingAdapter,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupInitializer(adapter, context).run()
    }
}
