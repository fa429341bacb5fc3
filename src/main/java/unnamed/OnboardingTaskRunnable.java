/*
 * Runs one onboarding step on an OnboardingConnectTvFragment, chosen by kind. Kinds 0 and 2 ask
 * the fragment to connect the device, and kind 0 skips a null device. Kind 1 remembers the device
 * and, while the fragment is added, reloads data in its main activity and clears the connecting
 * state. Any other kind drops the current connection and schedules a kind 1 runnable for the same
 * device and fragment half a second later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

public final class OnboardingTaskRunnable implements Runnable {
    public final int kind;
    public final RemoteDevice device;
    public final OnboardingConnectTvFragment fragment;

    public OnboardingTaskRunnable(OnboardingConnectTvFragment fragment, RemoteDevice device) {
        // The two-argument constructor always builds kind 2, a direct connect.
        this.kind = 2;
        this.fragment = fragment;
        this.device = device;
    }

    public OnboardingTaskRunnable(int kind, RemoteDevice device, OnboardingConnectTvFragment fragment) {
        this.kind = kind;
        this.device = device;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        OnboardingConnectTvFragment fragment = this.fragment;
        RemoteDevice device = this.device;

        switch (this.kind) {

            case 0:
                if (device != null) {
                    fragment.connectDevice(device);
                }
                return;

            case 1:
                RemoteDeviceFactory registry = RemoteDeviceFactory.instance;
                RemoteDeviceFactory.remember(device);

                // Exceptions from the fragment or activity calls are printed and swallowed, so the
                // step ends quietly.
                try {
                    if (fragment.isAdded()) {
                        BaseActivity main = fragment.mainActivity;
                        if (main != null) {
                            main.loadInitialData();
                        }

                        fragment.setConnecting(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                return;

            case 2:
                fragment.connectDevice(device);
                return;
            default:
                // A null device fails here, before the current connection is torn down.
                if (device == null) {
                    Preconditions2.throwNpe();
                }
                RemoteDevice currentDevice = DeviceState.currentDevice;
                DeviceState.disconnect();
                GoogleTvExecutor.setDevice(null);
                OnboardingTaskRunnable next = new OnboardingTaskRunnable(1, device, fragment);
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    new Handler(mainLooper).postDelayed(next, 500L);
                    return;
                }
                return;
        }
    }
}
