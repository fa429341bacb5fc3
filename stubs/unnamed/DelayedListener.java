// Stand-in for gRPC's DelayedClientCall.DelayedListener: callbacks queued until the real listener
// may run them; only the members library pieces of unnamed/ call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Queues listener callbacks (pendingCallbacks) until drained; then passes them through. */
public class DelayedListener {
    public List pendingCallbacks = new ArrayList();
    public boolean passThrough;
}
