/*
 * An activity-result callback: for kind 0 it passes its saved TV to the connect-TV fragment when
 * the dialog returned OK. Every call returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

import kotlin.Unit;

/**
 * The result of the device dialog opened for a saved TV. Kind 0: when the TV was paired (result
 * OK), the connect-TV screen takes it as the connected TV.
 */
public final class DeviceConnectCallback implements IF {
    public final int kind;
    public final RemoteDevice device;
    public final OnboardingConnectTvFragment fragment;

    public DeviceConnectCallback(int kind, RemoteDevice device, OnboardingConnectTvFragment fragment) {
        this.kind = kind;
        this.device = device;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        // Result code -1 is Activity.RESULT_OK. Another kind, a non-ActivityResult input, a
        // missing device or a detached fragment each falls through to Unit without connecting.
        if (kind == 0 && result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == -1
                && device != null && fragment.isAdded()) {
            fragment.connectDevice(device);
        }
        return Unit.INSTANCE;
    }
}
