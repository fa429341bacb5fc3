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
    public final ConnectionListener listener;
    public final RemoteDevice device;

    public PowerOnHandler(PowerCallback powerCallback, ConnectionListener listener, RemoteDevice device) {
        this.powerCallback = powerCallback;
        this.listener = listener;
        this.device = device;
    }

    @Override
    public Object invoke(Object sent, Object message) {
        if (!Boolean.TRUE.equals(sent)) {
            report(false, message == null ? "" : String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        }
        Looper main = Looper.getMainLooper();
        Runnable check = () -> SocketHelper.checkTvStatus(device, on -> report(on, on ? "" : "TV did not turn on"));
        if (main != null) {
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
    }
}
