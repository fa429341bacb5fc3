/*
 * A shared no-op handle: dispose does nothing, getParent returns null, and childCancelled always
 * returns false, so a child's cancellation is never taken up here.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildJobHandle {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
