/*
 * Dispatches on kind when run. Only kind 28 does anything; any other kind returns at once.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

/**
 * Work posted to run later, by kind. Kind 28: the connect-TV screen lists the TVs the session
 * found meanwhile.
 */
public final class PurgeTask implements Runnable {
    public final Object target;
    public final int kind;

    public PurgeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            OnboardingConnectTvFragment fragment = (OnboardingConnectTvFragment) target;
            // By the time the posted task runs, the fragment may be detached or the session gone,
            // so both are checked before either is touched.
            if (!fragment.isAdded() || DeviceSession.instance == null) {
                return;
            }
            // Iterates over a copy, so the session's list can change while onDeviceAdded runs for
            // each device without breaking the loop.
            for (com.connectsdk.device.ConnectableDevice found : new java.util.ArrayList<>(DeviceSession.instance.discoveredDevices)) {
                fragment.onDeviceAdded(null, found);
            }
        }
    }
}
