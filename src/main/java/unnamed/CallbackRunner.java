/*
 * Posts a send outcome to the main looper so the listener runs on the UI thread; when the task
 * runs, the listener is cast to DeviceSelectionCallback whatever kind holds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands the outcome of a Wake-on-LAN send (sent or not, and a message) to its listener, a
 * {@link DeviceSelectionCallback} (kind 1), on the main thread.
 */
public final class CallbackRunner {
    /**
     * One Handler on the main looper, shared by every runner and created when the class loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object listener;
    public final int kind;

    public CallbackRunner(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void deliver(final boolean sent, final String message) {
        MAIN.post(() -> {
            // A null listener drops the outcome instead of failing inside the posted task.
            if (listener == null) {
                return;
            }
            ((DeviceSelectionCallback) listener).invoke(sent, message);
        });
    }
}
