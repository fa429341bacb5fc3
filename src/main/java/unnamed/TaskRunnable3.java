/*
 * Runs one of three jobs chosen by kind, which each constructor fixes together with the payload
 * and the context passed to ScopedRunnable. Kind 0 delivers onReady to a call listener inside
 * trace marks. Kind 1 drains a delayed call's pending calls. Kind 2 runs a DelayedListener's
 * queued callbacks until none remain, then switches the listener to pass-through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRunnable3 extends ScopedRunnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable3(DelayedCallImpl delayedCall, CallContext context) {
        super(context, 2);
        this.payload = delayedCall;
        this.kind = 1;
    }

    public TaskRunnable3(DelayedCall delayedCall, DelayedListener listener) {
        super(delayedCall.context, 2);
        this.kind = 2;
        this.payload = listener;
    }

    public TaskRunnable3(CallbackConnectionCache callbackConnectionCache) {
        super(((StreamCall) callbackConnectionCache.call).context, 2);
        this.kind = 0;
        this.payload = callbackConnectionCache;
    }

    @Override
    public final void runInContext() {
        switch (this.kind) {
            case 0:
                CallbackConnectionCache cache = (CallbackConnectionCache) this.payload;
                TraceMarks.startTask();
                try {
                    TypeDispatcher tag = ((StreamCall) cache.call).tag;
                    TraceMarks.linkIn();
                    TraceMarks.impl.getClass();
                    // onReady is skipped once a close status exists. If the listener throws, an
                    // UNKNOWN status with the cause is recorded and the stream is cancelled, so
                    // later runs skip onReady too.
                    if (((ErrorInfo) cache.closeStatus) == null) {
                        try {
                            ((DiscoveryUtils) cache.listener).onReady();
                        } catch (Throwable e) {
                            ErrorInfo status = ErrorInfo.UNKNOWN.withCause(e).withDescription("Failed to call onReady.");
                            cache.closeStatus = status;
                            ((StreamCall) cache.call).stream.cancel(status);
                        }
                    }
                } catch (Throwable e) {
                    // An error from the closing trace step is attached as suppressed, so the
                    // original throwable is the one rethrown.
                    try {
                        TraceMarks.impl.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                TraceMarks.impl.getClass();
                return;
            case 1:
                ((DelayedCall) this.payload).drainPendingCalls();
                return;
            default:
                DelayedListener listener = (DelayedListener) this.payload;
                listener.getClass();
                // Uses two lists that swap roles. Under the lock, the queued list is exchanged for
                // an empty local one, and the callbacks then run outside the lock so new ones can
                // be queued. For example, two queued callbacks run, one more is added meanwhile,
                // the next pass runs it, and the pass after that finds the list empty.
                List list = new ArrayList<>();
                while (true) {
                    synchronized (listener) {
                        if (listener.pendingCallbacks.isEmpty()) {
                            // Switching to pass-through in the same locked block as the empty
                            // check means no callback can be queued between the last drain and the
                            // switch.
                            listener.pendingCallbacks = null;
                            listener.passThrough = true;
                            return;
                        } else {
                            List pending = listener.pendingCallbacks;
                            listener.pendingCallbacks = list;
                            list = pending;
                        }
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                    // The drained list is cleared and becomes the empty buffer for the next swap.
                    list.clear();
                }
        }
    }
}
