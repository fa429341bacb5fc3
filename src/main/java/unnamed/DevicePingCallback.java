/*
 * Handles two kinds of result for the onboarding connect-TV fragment, and the type given at
 * construction picks which. Type 0 takes a Boolean ping result for the device and logs it. It then
 * either launches a connect job on the fragment's lifecycle scope or shows a message asking for
 * the TV to be turned on. Any other type takes an activity result and reloads the activity's data.
 * On success it also marks the welcome screen as shown, may send a one-time analytics event, and
 * posts a follow-up runnable half a second later on the main looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import com.connectsdk.device.ConnectableDevice;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DevicePingCallback implements IF {
    /**
     * 0 selects the ping branch, and every other value selects the activity-result branch.
     */
    public final int type;
    public final OnboardingConnectTvFragment fragment;
    public final ConnectableDevice device;

    public DevicePingCallback(int i, ConnectableDevice connectableDevice, OnboardingConnectTvFragment onboardingConnectTvFragment) {
        this.type = i;
        this.fragment = onboardingConnectTvFragment;
        this.device = connectableDevice;
    }

    /**
     * Always returns Unit. For type 0, obj must be a Boolean, and otherwise an ActivityResult or
     * null, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConnectableDevice connectableDevice = this.device;
        OnboardingConnectTvFragment onboardingConnectTvFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Result of pinging the device: connect if active, otherwise ask to turn the TV on
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = onboardingConnectTvFragment.tag;
                String ipAddress = connectableDevice.getIpAddress();
                // For example, an active device produces "devicePing response for <ip> => <maker>
                // : isActive = true".
                String message = Checks.stringBuilderOf("devicePing response for ", ipAddress, " => ", RemoteHelper.getManufacturerName(connectableDevice), " : isActive = ").append(booleanValue).toString();
                GL.checkNotNullParameter(str, "tag");
                GL.checkNotNullParameter(message, "message");
                Log3.logDebug(str, message.concat("\n"));
                if (booleanValue) {
                    // The job runs on the main dispatcher inside the fragment's lifecycle scope,
                    // so it is cancelled once that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onboardingConnectTvFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConnectDeviceJob(onboardingConnectTvFragment, connectableDevice, null));
                } else {
                    BaseActivity baseActivity = onboardingConnectTvFragment.activity;
                    // No message is shown when the fragment holds no activity reference.
                    if (baseActivity != null) {
                        // getString needs an attached fragment, so a detached one gets an empty
                        // message instead of an exception.
                        Dialogs.INSTANCE.showMessage(baseActivity, onboardingConnectTvFragment.isAdded() ? onboardingConnectTvFragment.getString(R.string.please_turn_on_the_tv_to_use_universal_app) : "", null);
                    }
                }
                return unit;
            default:
                // Result of the connection screen; a result code of -1 means the remote got connected
                ActivityResult t2Var = (ActivityResult) obj;
                BaseActivity baseActivity2 = onboardingConnectTvFragment.activity;
                if (baseActivity2 != null) {
                    // This runs before the result code is checked, so data reloads even for a
                    // cancelled or null result.
                    baseActivity2.loadInitialData();
                }
                // -1 is Activity.RESULT_OK, and a null result is treated the same as failure.
                if (t2Var != null && t2Var.getResultCode() == -1) {
                    PreferenceStore.setWelcomeScreenShown(true);
                    // The analytics event is sent only when PreferenceStore does not already
                    // report it as triggered.
                    if (!PreferenceStore.isEventTriggered("user_connected_successfully")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("Remote_Connected", true);
                        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a(bundle, "user_connected_successfully");
                            PreferenceStore.removeEventTriggered("user_connected_successfully");
                        } else {
                            // This branch always ends in an exception, so the delayed runnable
                            // below is not posted.
                            GL.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    }
                    // Built with selector 0 and the same device and fragment as this callback.
                    FragmentDeviceRunnable runnable = new FragmentDeviceRunnable(0, connectableDevice, onboardingConnectTvFragment);
                    Looper mainLooper = Looper.getMainLooper();
                    if (mainLooper != null) {
                        // Posted 500 ms later on the main thread instead of running inline; with
                        // no main looper, nothing is posted.
                        new Handler(mainLooper).postDelayed(runnable, 500L);
                    }
                }
                return unit;
        }
    }
}
