// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Firestore's OnlineStateTracker: the online state the remote store reports (1 unknown, 2 online,
 * 3 offline), the watch stream failures since the last success and the timer that gives up
 * waiting for the first connection.
 */
public class OnlineStateTracker {
    public int state = 1;
    public int failureCount;
    public ScheduledFuture<?> onlineStateTimer;
    public final UserHandle asyncQueue;

    public OnlineStateTracker(UserHandle asyncQueue) {
        this.asyncQueue = asyncQueue;
    }

    /** Sets the state if it changed. */
    public void setState(int newState) {
        if (newState != this.state) {
            // This only stores the state, while Firestore's tracker also passes each new state to
            // its callback.
            this.state = newState;
        }
    }

    /** An explicit state update: clears the timer and the failure count, then sets the state. */
    public void updateState(int newState) {
        if (this.onlineStateTimer != null) {
            this.onlineStateTimer.cancel(false);
            this.onlineStateTimer = null;
        }
        this.failureCount = 0;
        setState(newState);
    }

    /** The first connection took too long: the client is considered offline. */
    public void handleOnlineStateTimeout() {
        this.onlineStateTimer = null;
        Logger2.check(this.state == 1, "Timer should be canceled if we transitioned to a different state.");
        Log3.log(1, "OnlineStateTracker", "Backend didn't respond within %d seconds", 10);
        setState(3);
    }
}
