/*
 * Gives start-up code two helpers: a fresh builder for the generated object store, and a
 * suspending call that runs a block in another coroutine context and returns only after the block
 * finishes.
 */
package unnamed

import com.caltavex.rokuremoteapp.database.dao.MyObjectBox
import io.objectbox.BoxStoreBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Helpers of the app's start work. */
object AppHelpers {
    /** A builder of the object store that holds the saved TVs. */
    @JvmStatic
    fun storeBuilder(): BoxStoreBuilder = MyObjectBox.builder()

    /** Runs [block] in [context] and waits for it. */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        withContext(context, block)
    }
}
