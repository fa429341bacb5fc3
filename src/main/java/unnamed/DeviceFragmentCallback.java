/*
 * Callbacks for a TV-device bottom sheet, one per caseId, each taking a single value and returning
 * Kotlin's Unit. The cases do the following in turn: feed a device list to the adapter, start an
 * auto-dismiss timer or hide the auto-connect timer, relay a flag to the UI thread, show a loading
 * message or reload data, and show a connection-failure alert. The last two handle a
 * device-verification activity result and schedule a dismiss. Cases 1 and 2 first check that the
 * fragment still has an activity, is added and has a binding, since they touch its views and
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;

public final class DeviceFragmentCallback implements Transformer {
    /**
     * Set once at construction; it selects the branch in invoke and so fixes the argument type
     * expected (List, Boolean, String or ActivityOutcome).
     */
    public final int caseId;
    public final TvDeviceBottomSheet owner;

    public DeviceFragmentCallback(TvDeviceBottomSheet tvDeviceBottomSheet, int i) {
        this.caseId = i;
        this.owner = tvDeviceBottomSheet;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TvDeviceBottomSheet tvDeviceBottomSheet = this.owner;
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                TvDeviceAdapter tvDeviceAdapter = tvDeviceBottomSheet.remoteAdapter;
                // When the adapter does not exist yet, the list is not stored anywhere and the
                // update is lost.
                if (tvDeviceAdapter != null) {
                    ((androidx.recyclerview.widget.AsyncListDiffer) tvDeviceAdapter.items.getValue()).submitList(list);
                }
                return unit;
            case 1:
                Boolean enabled = (Boolean) obj;
                if (tvDeviceBottomSheet.getActivity() != null && tvDeviceBottomSheet.isAdded() && tvDeviceBottomSheet.binding != null) {
                    if (enabled) {
                        // Only non-premium users get the sheet's dismissRunnable posted, after
                        // Timings.autoDismissDelay.
                        if (!PreferenceStore.isUserPremium()) {
                            Handler handler = tvDeviceBottomSheet.handler;
                            long delay = Timings.autoDismissDelay;
                            handler.postDelayed(tvDeviceBottomSheet.dismissRunnable, delay);
                        }
                    } else {
                        TvDeviceBottomSheetBinding binding = tvDeviceBottomSheet.getBinding();
                        if (binding != null) {
                            FrameLayout autoConnectTimerLayout = binding.autoConnectTimerLayout;
                            if (autoConnectTimerLayout != null) {
                                ViewExtensionsKt.hide(autoConnectTimerLayout);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                Boolean active = (Boolean) obj;
                if (tvDeviceBottomSheet.getActivity() != null && tvDeviceBottomSheet.isAdded() && tvDeviceBottomSheet.binding != null) {
                    Activity activity = tvDeviceBottomSheet.activity;
                    if (activity != null) {
                        // runOnUiThread runs the task at once when already on the UI thread and
                        // posts it otherwise, so the flag reaches views on the right thread.
                        activity.runOnUiThread(new MainThreadTask(4, tvDeviceBottomSheet, active));
                    }
                }
                return unit;
            case 3:
                boolean loading = ((Boolean) obj).booleanValue();
                // true shows a progress message; false reloads the activity's initial data.
                if (loading) {
                    BaseActivity baseActivity = tvDeviceBottomSheet.activity;
                    if (baseActivity != null) {
                        baseActivity.showMessage("Fetching device details");
                    }
                } else {
                    BaseActivity baseActivity2 = tvDeviceBottomSheet.activity;
                    if (baseActivity2 != null) {
                        baseActivity2.loadInitialData();
                    }
                }
                return unit;
            case 4:
                // The string argument is only checked; the alert shows a fixed resource message
                // instead of it.
                Checks.checkParameter((String) obj, "it");
                BaseActivity baseActivity3 = tvDeviceBottomSheet.activity;
                if (baseActivity3 != null) {
                    Dialogs dialogs = Dialogs.INSTANCE;
                    String string = tvDeviceBottomSheet.getString(R.string.unable_to_connect_to_your_tv_message);
                    Checks.checkExpression(string, "getString(...)");
                    dialogs.showAlert(baseActivity3, string, null);
                }
                return unit;
            case 5:
                ActivityOutcome result = (ActivityOutcome) obj;
                BaseActivity baseActivity4 = tvDeviceBottomSheet.activity;
                // Data is reloaded whatever the activity returned, before the result itself is
                // looked at.
                if (baseActivity4 != null) {
                    baseActivity4.loadInitialData();
                }
                // -1 is Activity.RESULT_OK; a null result or any other code ends the case here.
                if (result != null && result.resultCode == -1) {
                    RemoteDevice remoteDevice = null;
                    // Any exception while reading the extra is swallowed, leaving remoteDevice
                    // null, which leads to the warning branch below.
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Intent intent = result.data;
                        // From API 33 the typed extra helper is used; older versions read the
                        // untyped parcelable extra under the key "device".
                        if (sdkInt >= 33) {
                            if (intent != null) {
                                remoteDevice = (RemoteDevice) IntentExtras.readDevice(intent);
                            }
                        } else if (intent != null) {
                            remoteDevice = (RemoteDevice) intent.getParcelableExtra("device");
                        }
                    } catch (Exception ignored) {
                    }
                    String tag = tvDeviceBottomSheet.TAG;
                    if (remoteDevice != null) {
                        Checks.checkParameter(tag, "tag");
                        Checks.checkParameter("Verified Device : " + remoteDevice, "message");
                        Log3.info(tag, "Verified Device : " + remoteDevice + '\n');
                        if (!PreferenceStore.isEventTriggered("user_connected_successfully")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("Remote_Connected", true);
                            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                Checks.throwUninitialized("firebaseAnalytics");
                                throw null;
                            }
                            firebaseAnalytics.a(bundle, "user_connected_successfully");
                            PreferenceStore.removeEventTriggered("user_connected_successfully");
                        }
                        // The verified device goes to a ConnectDelayedRunnable with code 6, run
                        // 500 ms later on the main thread after the reload above has been
                        // requested.
                        ConnectDelayedRunnable connectDelayedRunnable = new ConnectDelayedRunnable(tvDeviceBottomSheet, remoteDevice, 6);
                        Looper mainLooper = Looper.getMainLooper();
                        if (mainLooper != null) {
                            new Handler(mainLooper).postDelayed(connectDelayedRunnable, 500L);
                        }
                    } else {
                        Checks.checkParameter(tag, "tag");
                        Log3.warn(tag, "RemoteDevice is null after verification\n");
                    }
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // Any other caseId posts the sheet's DismissRunnable with code 2 to the main
                // looper, 300 ms later.
                DismissRunnable dismissRunnable = new DismissRunnable(tvDeviceBottomSheet, 2);
                Looper mainLooper2 = Looper.getMainLooper();
                if (mainLooper2 != null) {
                    new Handler(mainLooper2).postDelayed(dismissRunnable, 300L);
                }
                return unit;
        }
    }
}
