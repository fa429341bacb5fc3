/*
 * A static alias for the IO dispatcher, whose threads may block on files or the network without
 * stalling the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers of the app's start work.
 */
public final class AppDispatchers {
    /** For blocking work: files, network, the object store. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
