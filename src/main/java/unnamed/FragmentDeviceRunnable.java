/*
 * A Runnable that, for kind 0, hands the connect-TV screen the device to connect; every other kind
 * does nothing.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;
import com.connectsdk.device.ConnectableDevice;

/**
 * Runs after a TV was paired on its own screen. Kind 0: the connect-TV screen takes it as the
 * connected TV.
 */
public final class FragmentDeviceRunnable implements Runnable {
    /**
     * Selects the action in run; only 0 has one.
     */
    public final int kind;
    public final ConnectableDevice device;
    public final OnboardingConnectTvFragment fragment;

    public FragmentDeviceRunnable(int kind, ConnectableDevice device, OnboardingConnectTvFragment fragment) {
        this.kind = kind;
        this.device = device;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skips when the device is null or the fragment is no longer attached, so connectDevice
        // never runs on a detached screen.
        if (kind == 0 && device != null && fragment.isAdded()) {
            // The TV the pairing screen connected (with the token it was given), else the one found.
            RemoteDevice paired = DeviceSession.device;
            fragment.connectDevice(paired != null && GL.areEqual(paired.getIpAddress(), device.getIpAddress()) ? paired : GL.n(device));
        }
    }
}
