/*
 * Wake result listener. If the packet was not sent, it reports failure at once with the given
 * message. Otherwise it waits five seconds on the main looper and asks SocketHelper whether the TV
 * answers. Either way the outcome goes through report to both the power callback and the reconnect
 * listener, each only when non-null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * After the Wake-on-LAN packet for a Samsung TV: checks a few seconds later whether the TV
 * answers and reports it to the power callback.
 */
public final class PowerOnHandler implements WakeResultListener {
    public final PowerCallback powerCallback;
    /** Hears whether the TV came on (Boolean), to reconnect it. */
    public final IF listener;
    public final RemoteDevice device;

    public PowerOnHandler(PowerCallback powerCallback, IF listener, RemoteDevice device) {
        this.powerCallback = powerCallback;
        this.listener = listener;
        this.device = device;
    }

    @Override
    public Object invoke(Object sent, Object message) {
        // Anything but Boolean.TRUE, including null, counts as not sent.
        if (!Boolean.TRUE.equals(sent)) {
            // A null message becomes an empty text, so receivers never get null here.
            report(false, message == null ? "" : String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        }
        Looper main = Looper.getMainLooper();
        Runnable check = () -> SocketHelper.checkTvStatus(device, on -> report(on, on ? "" : "TV did not turn on"));
        // When there is no main looper, the check runs at once on the calling thread, without the
        // delay.
        if (main != null) {
            // The 5000 ms delay gives the TV time to come up before it is probed; a failed probe
            // carries the text "TV did not turn on".
            new Handler(main).postDelayed(check, 5000L);
        } else {
            check.run();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void report(boolean on, String message) {
        if (powerCallback != null) {
            powerCallback.onPowerResult(on, message);
        }
        if (listener != null) {
            // The listener reconnects the TV from the screen, so it hears the result on the main
            // thread.
            Looper main = Looper.getMainLooper();
            // Posting only when off the main thread keeps a call that is already on it
            // synchronous.
            if (main != null && main.getThread() != Thread.currentThread()) {
                new Handler(main).post(() -> listener.invoke(on));
            } else {
                listener.invoke(on);
            }
        }
    }
}
