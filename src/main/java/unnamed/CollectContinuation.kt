package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that collects the owner's source into an [OwnerCollector].
 */
fun collectContinuation(owner: SourceOwner): suspend CoroutineScope.() -> Unit = {
    owner.source.collect(OwnerCollector(owner, 2))
}
