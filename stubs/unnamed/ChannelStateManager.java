// Stand-in for gRPC's ConnectivityStateManager (gRPC is not served); only the members the pieces
// of unnamed/ use.
package unnamed;

import java.util.ArrayList;

/**
 * Holds a channel's connectivity state and the callbacks waiting for it to leave a state: each
 * change runs the waiting callbacks once, on their executors, and forgets them.
 */
public final class ChannelStateManager {
    public final Object listeners = new ArrayList<ExecutorTask>();
    public volatile Object currentState = ChannelState.IDLE;

    /** Moves to newState; once SHUTDOWN, the state no longer changes. */
    @SuppressWarnings("unchecked")
    public void update(ChannelState newState) {
        // A null newState is stored here, whereas gRPC's ConnectivityStateManager rejects it with
        // a NullPointerException.
        if (this.currentState == newState || this.currentState == ChannelState.SHUTDOWN) {
            return;
        }
        this.currentState = newState;
        ArrayList<ExecutorTask> waiting = (ArrayList<ExecutorTask>) this.listeners;
        if (waiting.isEmpty()) {
            return;
        }
        ArrayList<ExecutorTask> toRun = new ArrayList<>(waiting);
        waiting.clear();
        for (ExecutorTask task : toRun) {
            task.executor.execute(task.runnable);
        }
    }
}
