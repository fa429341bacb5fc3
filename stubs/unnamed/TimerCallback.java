// Stand-in for a Firestore internal that only library pieces of unnamed/ use; only the members
// those pieces call.
package unnamed;

/**
 * A delayed task of the remote store, chosen by kind as the shrinker merged them. Kind 26 is the
 * online-state timeout of an OnlineStateTracker.
 */
public class TimerCallback implements Runnable {
    public final Object target;
    public final int kind;

    public TimerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 26) {
            ((OnlineStateTracker) this.target).handleOnlineStateTimeout();
        }
    }
}
