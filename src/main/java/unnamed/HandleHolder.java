/*
 * Wraps a single state handle as a store; the constructor rejects a null handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleHolder extends AbstractStore {

    public final StateHandle handle;

    public HandleHolder(StateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
