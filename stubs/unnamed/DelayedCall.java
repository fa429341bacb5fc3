// Stand-in for gRPC's DelayedClientCall: a call whose calls are queued until the real call exists;
// only the members library pieces of unnamed/ call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Queues calls until the real call is set, then runs them in order. */
public class DelayedCall {
    public final CallContext context;
    /** Queued calls; null once they have been drained and calls go straight through. */
    public List<Runnable> pendingCalls = new ArrayList<>();
    public boolean passThrough;

    public DelayedCall(CallContext context) {
        this.context = context;
    }

    /** Runs the queued calls, including any queued while running, then passes calls through. */
    public void drainPendingCalls() {
        List<Runnable> toRun = new ArrayList<>();
        while (true) {
            synchronized (this) {
                // Stops here; gRPC's version then also has the call executor drain the delayed
                // listener's queued callbacks.
                if (pendingCalls.isEmpty()) {
                    pendingCalls = null;
                    passThrough = true;
                    return;
                }
                List<Runnable> swap = pendingCalls;
                pendingCalls = toRun;
                toRun = swap;
            }
            for (Runnable call : toRun) {
                call.run();
            }
            toRun.clear();
        }
    }
}
