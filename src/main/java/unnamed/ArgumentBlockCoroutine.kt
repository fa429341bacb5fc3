/*
 * Binds argument to a suspend block, returning a CoroutineScope lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun runArgumentBlock(block: suspend (Any?) -> Any?, argument: Any?): suspend CoroutineScope.() -> Any? = {
    block(argument)
}
