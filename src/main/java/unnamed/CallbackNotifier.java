/*
 * Forwards one event and its Bundle to the callback held by a CallbackStub, wrapped as a Runnable
 * so the call can be posted and run later on another thread.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackNotifier implements Runnable {
    public final Bundle bundle;
    public final CallbackStub owner;
    public final int eventType;

    public CallbackNotifier(CallbackStub stub, Bundle bundle, int i) {
        this.eventType = i;
        this.owner = stub;
        this.bundle = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // eventType selects the callback method: 0, 1 and 2 map to the first three cases, and
        // every other value, including negatives, falls through to onMinimized.
        switch (this.eventType) {
            case 0:
                this.owner.callback.onUnminimized(this.bundle);
                return;
            case 1:
                this.owner.callback.onMessageChannelReady(this.bundle);
                return;
            case 2:
                this.owner.callback.onWarmupCompleted(this.bundle);
                return;
            default:
                this.owner.callback.onMinimized(this.bundle);
                return;
        }
    }
}
