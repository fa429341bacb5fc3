/*
 * A Runnable that looks through the device's services for the first WebOSTVService and asks it for
 * connection info. The reply goes to a ResponseCallback of kind 0. With no webOS service the task
 * does nothing.
 */
package unnamed;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;

/**
 * Asks a just-connected TV for its MAC addresses when the saved TV lacks one: a webOS TV gives
 * its connection info, which ResponseCallback kind 0 stores on the current TV.
 */
public final class FetchMacAddressTask implements Runnable {
    public final RemoteControlActivity activity;
    public final ConnectableDevice device;

    public FetchMacAddressTask(RemoteControlActivity activity, ConnectableDevice device) {
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void run() {
        try {
            for (DeviceService service : device.getServices()) {
                if (service instanceof WebOSTVService) {
                    ((WebOSTVService) service).getConnectionInfo(new ResponseCallback(activity, 0));
                    // Stopping at the first webOS service sends one request only.
                    return;
                }
            }
        } catch (Throwable e) {
            // Any failure is printed and swallowed, so run never throws to whoever runs the task.
            e.printStackTrace();
        }
    }
}
