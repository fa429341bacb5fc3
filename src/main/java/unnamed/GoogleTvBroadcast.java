/*
 * Fans one TV event out to every TvDeviceCallbacks in GoogleTvExecutor.deviceCallbacks and then to
 * the extra object, on the main thread whenever a main looper exists. Each callback method wraps
 * its call as an Event, each chooses the thread, and deliver walks the listeners.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Hands each Google TV event to every screen registered with GoogleTvExecutor, and to one extra
 * callback (the caller of a connect) when it is a TvDeviceCallbacks of its own.
 */
public final class GoogleTvBroadcast implements TvDeviceCallbacks {
    private final Object extra;

    public GoogleTvBroadcast(Object extra) {
        // Unwrapping a nested broadcast means extra is never itself a GoogleTvBroadcast, so
        // wrapping a broadcast again does not fan each event out a second time.
        this.extra = extra instanceof GoogleTvBroadcast ? ((GoogleTvBroadcast) extra).extra : extra;
    }

    private interface Event {
        void call(TvDeviceCallbacks callbacks);
    }

    /** Screens hear the events on the main thread, in order. */
    private void each(Event event) {
        android.os.Looper main = android.os.Looper.getMainLooper();
        // A null main looper, or a call already on the main thread, delivers at once; any other
        // thread posts the delivery and returns before it runs.
        if (main != null && main.getThread() != Thread.currentThread()) {
            new android.os.Handler(main).post(() -> deliver(event));
        } else {
            deliver(event);
        }
    }

    private void deliver(Event event) {
        for (TvDeviceCallbacks callbacks : GoogleTvExecutor.deviceCallbacks.values()) {
            // Skipping extra here when it is also registered means it hears each event once, and
            // last.
            if (callbacks != extra) {
                event.call(callbacks);
            }
        }
        if (extra instanceof TvDeviceCallbacks) {
            event.call((TvDeviceCallbacks) extra);
        }
    }

    @Override
    public void onRemoteConnected(RemoteDevice device) {
        each(c -> c.onRemoteConnected(device));
    }

    @Override
    public void onConnectionFailed(RemoteDevice device) {
        each(c -> c.onConnectionFailed(device));
    }

    @Override
    public void onRemoteDeviceDialogRequested(RemoteDevice device) {
        each(c -> c.onRemoteDeviceDialogRequested(device));
    }

    @Override
    public void onPairingRequested(PairingRequest request, RemoteDevice device) {
        each(c -> c.onPairingRequested(request, device));
    }

    @Override
    public void onError() {
        each(TvDeviceCallbacks::onError);
    }

    @Override
    public void onPairingRejected() {
        each(TvDeviceCallbacks::onPairingRejected);
    }
}
