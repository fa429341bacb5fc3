/*
 * A result handler that reads Boolean.TRUE as powered on and anything else, including null, as
 * off. It stores that state on the device and passes it to the callback; a null device or callback
 * is skipped.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * After a Samsung state check: keeps the TV's power state on the device and tells the callback.
 */
public final class DeviceInfoTask implements ResultHandler {
    public final int kind;
    public final RemoteDevice device;
    public final StateCallback callback;

    public DeviceInfoTask(int kind, RemoteDevice device, StateCallback callback) {
        this.kind = kind;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        if (device != null) {
            device.setPowerState(on);
        }
        if (callback != null) {
            callback.onState(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
