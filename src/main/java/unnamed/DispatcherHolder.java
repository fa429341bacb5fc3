/*
 * Names one shared coroutine dispatcher, Dispatchers.IO, for code that blocks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app's code names. */
public final class DispatcherHolder {
    /** For blocking work off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    /**
     * A static holder only, with no instances.
     */
    private DispatcherHolder() {
    }
}
