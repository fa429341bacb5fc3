/*
 * Cancellation handler that acts on a completion cause in one of three ways chosen by kind: it
 * cancels a Future, disposes a DisposableHandle, or passes the cause to a function. handle is cast
 * according to kind, so the caller must pair them correctly or a ClassCastException follows at
 * call time.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;

public final class CancelAction extends og {
    public final int kind;
    public final Object handle;

    public CancelAction(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void a(Throwable cause) {
        switch (this.kind) {
            case 0:
                // A Future is cancelled only when a cause is present, with mayInterruptIfRunning
                // false so a running task is not interrupted.
                if (cause != null) {
                    ((Future) this.handle).cancel(false);
                    return;
                }
                return;
            case 1:
                ((DisposableHandle) this.handle).dispose();
                return;
            default:
                ((Function1) this.handle).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind routes to a(), casting the argument to Throwable and returning Unit.
        switch (this.kind) {
            case 0:
                a((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                a((Throwable) obj);
                return Unit.INSTANCE;
            default:
                a((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        Object obj = this.handle;
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((Future) obj) + "]";
            case 1:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
            default:
                return "InvokeOnCancel[" + ((Function1) obj).getClass().getSimpleName() + "@" + Preconditions2.hexAddress(this) + "]";
        }
    }
}
