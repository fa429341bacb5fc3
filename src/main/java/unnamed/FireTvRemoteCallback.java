/*
 * Runs one of six behaviors for a remote-control activity from a single invoke, chosen by the
 * action code fixed at construction. Code 0 schedules or hides an ad area, 1 reads a device from
 * an activity result and connects to it, 2 refreshes device state, 3 hands a flag to a UI task, 4
 * updates session counters for ads, marketing and review, and any other code wires the trackpad
 * and direction buttons. Every branch returns Unit.INSTANCE. Each branch casts the argument to the
 * type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FireTvRemoteCallback implements Transformer {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 takes the default branch.
     */
    public final int action;
    /**
     * Activity the branches act on through its fields and methods.
     */
    public final FireTVRemoteActivity activity;

    public FireTvRemoteCallback(FireTVRemoteActivity fireTVRemoteActivity, int i) {
        this.action = i;
        this.activity = fireTVRemoteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value; no branch returns anything else, so callers learn nothing about the
        // outcome from it.
        Object result = Unit.INSTANCE;
        FireTVRemoteActivity fireTVRemoteActivity = this.activity;
        switch (this.action) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                // Unboxing means a null Boolean throws NullPointerException here; true schedules
                // work, false hides the ad container.
                if (enabled) {
                    if (!PreferenceStore.isUserPremium()) {
                        RemoteActivityTask task = new RemoteActivityTask(fireTVRemoteActivity, 0);
                        long delay = AdDelays.loadDelay;
                        Looper mainLooper = Looper.getMainLooper();
                        // With no main looper nothing is scheduled and the task is dropped without
                        // error.
                        if (mainLooper != null) {
                            // Posted to the main thread after AdDelays.loadDelay milliseconds, and
                            // only when PreferenceStore does not report the user as premium.
                            new Handler(mainLooper).postDelayed(task, delay);
                        }
                    }
                } else {
                    RemoteFragmentBinding remoteBinding = fireTVRemoteActivity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null never runs; this branch needs the activity's binding set before
                    // invoke is called.
                    if (remoteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout adViewContainer = remoteBinding.adViewContainer;
                    Intrinsics.checkNotNullExpressionValue(adViewContainer, "adViewContainer");
                    ViewExtensionsKt.hide(adViewContainer);
                }
                return result;
            }
            case 1: {
                ActivityOutcome resultData = (ActivityOutcome) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                // Runs before the result check, so hideProgress is called even when the result is
                // cancelled or null.
                fireTVRemoteActivity.hideProgress();
                // -1 is Activity.RESULT_OK; any other code, including cancel, leaves the current
                // device untouched.
                if (resultData != null && resultData.resultCode == -1) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Intent data = resultData.data;
                    RemoteDevice device;
                    // API 33 and above read the extra through IntentExtras.readDevice; older
                    // versions use the untyped getParcelableExtra with key "device". A missing
                    // Intent gives a null device on both paths.
                    if (sdkInt >= 33) {
                        if (data != null) {
                            device = (RemoteDevice) IntentExtras.readDevice(data);
                        } else {
                            device = null;
                        }
                    } else if (data != null) {
                        device = (RemoteDevice) data.getParcelableExtra("device");
                    } else {
                        device = null;
                    }
                    // String concatenation writes a null device as "null".
                    String message = "Verified Device : " + device;
                    String tag = fireTVRemoteActivity.tag;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log3.debug(tag, message.concat("\n"));
                    // The event is sent only while the flag is absent; the flag is set after
                    // sending, so if firebaseAnalytics is uninitialized the throw leaves it unset
                    // and a later success tries again.
                    if (!PreferenceStore.hasFlag("user_connected_successfully")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("Remote_Connected", true);
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(bundle, "user_connected_successfully");
                        PreferenceStore.setFlag("user_connected_successfully");
                    }
                    // The device is stored in DeviceSession and on the activity before
                    // checkNotNull below, so a null device is recorded in both places and then
                    // checkNotNull throws NullPointerException without connecting.
                    DeviceSession.setDevice(device);
                    fireTVRemoteActivity.currentDevice = device;
                    RemoteDevice activeDevice = FireTvConnector.activeDevice;
                    Intrinsics.checkNotNull(device);
                    // FireTvConnector receives the same device instance just stored in
                    // DeviceSession and currentDevice.
                    FireTvConnector.connect(device, new IndexedCallback(7));
                }
                return result;
            }
            case 2: {
                Boolean state = (Boolean) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                // Any Throwable from refreshDeviceState is printed and swallowed, so this callback
                // never propagates a refresh failure to its caller.
                try {
                    fireTVRemoteActivity.refreshDeviceState();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return result;
            }
            case 3: {
                Boolean it = (Boolean) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                // The Boolean goes unchanged to a TaskRunnable with code 20; runOnUiThread runs it
                // at once when already on the UI thread, otherwise posts it.
                fireTVRemoteActivity.runOnUiThread(new TaskRunnable(20, fireTVRemoteActivity, it));
                return result;
            }
            case 4: {
                Boolean started = (Boolean) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                // Only a true argument does anything; false returns without touching the counters.
                if (started) {
                    AppEvents.sessionState.setValue(Boolean.FALSE);
                    if (!PreferenceStore.isUserPremium()) {
                        // The app-open ad needs the App_Open_Ads_Show preference, and when the
                        // activity was opened with isFromOnboarding it is skipped only if
                        // onboardingShown is also true.
                        if (PreferenceStore.preference.getBoolean("App_Open_Ads_Show", false)
                                && (!fireTVRemoteActivity.getIntent().getBooleanExtra("isFromOnboarding", false) || !fireTVRemoteActivity.onboardingShown)) {
                            fireTVRemoteActivity.showAppOpenAd();
                        }
                        Intrinsics.checkNotNullParameter("capturedSessionForInterstitial OnSessionCount " + PreferenceStore.getInterstitialSessionCount(), "message");
                        // Counts sessions up to the interstitial_ad_start_session limit (default
                        // 3) and then stops: with the default, stored counts 0, 1 and 2 become 1,
                        // 2 and 3, and at 3 nothing more is written.
                        if (PreferenceStore.getInterstitialSessionCount() < PreferenceStore.preference.getInt("interstitial_ad_start_session", 3)) {
                            int interstitialSessionCount = PreferenceStore.getInterstitialSessionCount() + 1;
                            SharedPreferences preference = PreferenceStore.preference;
                            Intrinsics.checkNotNullExpressionValue(preference, "preference");
                            SharedPreferences.Editor editor = preference.edit();
                            Intrinsics.checkNotNull(editor);
                            editor.putInt("captured_session_for_interstitial", interstitialSessionCount);
                            // apply saves to disk asynchronously, while the in-memory preferences
                            // see the new count at once.
                            editor.apply();
                            Intrinsics.checkNotNullParameter("capturedSessionForInterstitial increased : " + PreferenceStore.getInterstitialSessionCount(), "message");
                        }
                        // The marketing counter is incremented every session before the
                        // comparison, so with a page count of 5, sessions one to four only count
                        // and the fifth resets it to 0 and shows the marketing ad; a page count of
                        // 0 or less triggers on every session.
                        PreferenceStore.setCapturedSessionForMarketing(PreferenceStore.getMarketingSessionCount() + 1);
                        Intrinsics.checkNotNullParameter("capturedSessionForMarketing => " + PreferenceStore.getMarketingSessionCount() + "  /  " + PreferenceStore.getMarketingPageSessionCount(), "message");
                        if (PreferenceStore.getMarketingSessionCount() >= PreferenceStore.getMarketingPageSessionCount()) {
                            PreferenceStore.setCapturedSessionForMarketing(0);
                            fireTVRemoteActivity.marketingShown = true;
                            if (!PreferenceStore.isUserPremium()) {
                                fireTVRemoteActivity.showMarketingAd();
                            }
                        }
                        int reviewSessionCount = PreferenceStore.getReviewSessionCount();
                        int reviewSessionLimit = PreferenceStore.getReviewSessionLimit();
                        boolean reviewPending = fireTVRemoteActivity.reviewPending;
                        Intrinsics.checkNotNullParameter(ProtocolHelper.joinPair(reviewSessionCount, reviewSessionLimit, "capturedSessionForReview => ", " / ", " -> ").append(reviewPending).toString(),
                                "message");
                    }
                }
                return result;
            }
            default: {
                // Reached by any action not in 0 to 4; ready.toString() makes a null argument
                // throw NullPointerException.
                Boolean ready = (Boolean) obj;
                int i = FireTVRemoteActivity.REQUEST_ID;
                Intrinsics.checkNotNullParameter(ready.toString(), "message");
                // The binding is reread and checked before each view, so an unset binding throws
                // UninitializedPropertyAccessException before any listener is attached.
                RemoteFragmentBinding remoteBinding = fireTVRemoteActivity.binding;
                if (remoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // RemoteTouchListener with code 0 handles the trackpad; the buttons below get the
                // command strings OK, VOLUP, VOLDOWN, UP, LEFT, RIGHT and DOWN through
                // setButtonTouchAction.
                remoteBinding.trackpad.setOnTouchListener(new RemoteTouchListener(fireTVRemoteActivity, 0));
                RemoteFragmentBinding remoteBinding2 = fireTVRemoteActivity.binding;
                if (remoteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnOk = remoteBinding2.btnOk;
                Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
                fireTVRemoteActivity.setButtonTouchAction(btnOk, "OK");
                RemoteFragmentBinding remoteBinding3 = fireTVRemoteActivity.binding;
                if (remoteBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageButton btnVolIncrease = remoteBinding3.btnVolIncrease;
                Intrinsics.checkNotNullExpressionValue(btnVolIncrease, "btnVolIncrease");
                fireTVRemoteActivity.setButtonTouchAction(btnVolIncrease, "VOLUP");
                RemoteFragmentBinding remoteBinding4 = fireTVRemoteActivity.binding;
                if (remoteBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageButton btnVolDecrease = remoteBinding4.btnVolDecrease;
                Intrinsics.checkNotNullExpressionValue(btnVolDecrease, "btnVolDecrease");
                fireTVRemoteActivity.setButtonTouchAction(btnVolDecrease, "VOLDOWN");
                RemoteFragmentBinding remoteBinding5 = fireTVRemoteActivity.binding;
                if (remoteBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView btnUp = remoteBinding5.btnUp;
                Intrinsics.checkNotNullExpressionValue(btnUp, "btnUp");
                fireTVRemoteActivity.setButtonTouchAction(btnUp, "UP");
                RemoteFragmentBinding remoteBinding6 = fireTVRemoteActivity.binding;
                if (remoteBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView btnLeft = remoteBinding6.btnLeft;
                Intrinsics.checkNotNullExpressionValue(btnLeft, "btnLeft");
                fireTVRemoteActivity.setButtonTouchAction(btnLeft, "LEFT");
                RemoteFragmentBinding remoteBinding7 = fireTVRemoteActivity.binding;
                if (remoteBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView btnRight = remoteBinding7.btnRight;
                Intrinsics.checkNotNullExpressionValue(btnRight, "btnRight");
                fireTVRemoteActivity.setButtonTouchAction(btnRight, "RIGHT");
                RemoteFragmentBinding remoteBinding8 = fireTVRemoteActivity.binding;
                if (remoteBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView btnDown = remoteBinding8.btnDown;
                Intrinsics.checkNotNullExpressionValue(btnDown, "btnDown");
                fireTVRemoteActivity.setButtonTouchAction(btnDown, "DOWN");
                return result;
            }
        }
    }
}
