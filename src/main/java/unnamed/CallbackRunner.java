package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands the outcome of a Wake-on-LAN send (sent or not, and a message) to its listener on the
 * main thread. Kind 0: the listener is a one-argument function ({@link IF}) and gets the outcome
 * as a Boolean. Kind 1: the listener is a {@link DeviceSelectionCallback} and gets the outcome
 * and the message.
 */
public final class CallbackRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object listener;
    public final int kind;

    public CallbackRunner(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void deliver(final boolean sent, final String message) {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (kind == 0) {
                ((IF) listener).invoke(sent);
            } else if (kind == 1) {
                ((DeviceSelectionCallback) listener).invoke(sent, message);
            }
        });
    }
}
