/*
 * For kind 1 and a non-null device, this runnable hands the device to whichever target it holds. A
 * TV sheet gets it through ConnectDelayedRunnable.takeAsCurrent; otherwise the onboarding connect
 * fragment's connectDevice gets it.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;
import com.connectsdk.device.ConnectableDevice;

/**
 * Runs after a TV connected through Connect SDK is ready. Kind 1: the connect-TV screen (or the
 * TV sheet) takes it as the connected TV.
 */
public final class DeviceReadyTask implements Runnable {
    public final int kind;
    public final ConnectableDevice device;
    public final Object target;

    public DeviceReadyTask(int kind, ConnectableDevice device, Object target) {
        this.kind = kind;
        this.device = device;
        this.target = target;
    }

    /**
     * Sets the same fields as the other constructor, but takes the sheet and device arguments in
     * the opposite order.
     */
    public DeviceReadyTask(int kind, TvDeviceBottomSheet sheet, ConnectableDevice device) {
        this.kind = kind;
        this.device = device;
        this.target = sheet;
    }

    @Override
    public void run() {
        if (kind == 1 && device != null && target instanceof TvDeviceBottomSheet) {
            ConnectDelayedRunnable.takeAsCurrent((TvDeviceBottomSheet) target, GL.n(device));
        } else if (kind == 1 && device != null) {
            OnboardingConnectTvFragment fragment = (OnboardingConnectTvFragment) target;
            // The fragment is used only while attached, since the post may run after it has left.
            if (fragment.isAdded()) {
                fragment.connectDevice(GL.n(device));
            }
        }
    }
}
