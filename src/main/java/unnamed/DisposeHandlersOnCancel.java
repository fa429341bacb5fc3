/*
 * Disposes the handle of every node, in array order, whether triggered by cancellation or invoked
 * as a completion handler. Both entry points share disposeHandles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel extends CompletionHandler {

    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(HandleNode[] handles) {
        super();
        this.handles = handles;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.disposeHandles();
    }

    public final void disposeHandles() {
        HandleNode[] nodes = this.handles;
        int index;
        for(index = 0; index < nodes.length; ++index) {
            // Each node's handle must be assigned before this runs. An unset one throws an
            // uninitialized-property error, and the handles after it stay undisposed.
            Disposer handle = nodes[index].handle;
            if(handle != null) {
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }

            handle.dispose();
        }
    }

    @Override
    public final Object invoke(Object cause) {
        this.disposeHandles();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not the handles.
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
