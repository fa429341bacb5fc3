/*
 * Runs the remote-control screen for a TV. onCreate inflates the layout and turns on edge-to-edge
 * drawing; setupViews registers the current device with RemoteHelper, hands this activity to the
 * binding as its click and touch listener, applies the starting input mode and observes four event
 * streams. onClick sends each button to a bottom sheet, the device picker, voice input or an
 * input-mode switch. Trackpad, voice, apps and mirror open the device picker instead while partial
 * lock is on and the user is not premium. The inputMode string and RemoteHelper's shared
 * mouseControl, textInputControl and connectedDevice make up the state the methods share.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.connectsdk.service.capability.MouseControl;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;

import java.util.ArrayList;

import unnamed.ActivityStatusUpdater;
import unnamed.ApplicationsBottomSheet;
import unnamed.CaseCallback;
import unnamed.KeyboardBottomSheet;
import unnamed.ConnectionBus;
import unnamed.Consumer;
import unnamed.DeviceEvents;
import unnamed.EmptyParcelable;
import unnamed.FavoriteUpdateReference;
import unnamed.GL;
import unnamed.ActivityLgRemoteNueBinding;
import unnamed.MirrorBottomSheet;
import unnamed.PreferenceStore;
import unnamed.ReconnectEvents;
import unnamed.Registry3;
import unnamed.RemoteActivityCallback;
import unnamed.RemoteControlActivity;
import unnamed.RemoteHelper;
import unnamed.RokuApplicationsBottomSheet;
import unnamed.SamsungAppCatalog;
import unnamed.SettingsBottomSheet;
import unnamed.SettingsCallback;
import unnamed.TimeoutRunnable;
import unnamed.TvBrand;
import unnamed.RemoteUiRunnable;
import unnamed.ViewExtensionsKt;
import unnamed.mw0;

@SuppressWarnings("FieldCanBeLocal")
public class LGRemoteActivity extends RemoteControlActivity implements View.OnClickListener {
    public static final int CLASS_INIT;
    public ActivityLgRemoteNueBinding binding;
    /**
     * Holds either "TYPE_NAV_CONTROL" or "TYPE_TRACK_PAD"; updateInputMode treats any value other
     * than the nav-control string as trackpad mode.
     */
    public String inputMode = "TYPE_NAV_CONTROL";
    public boolean connected = false, reconnecting = false;
    /**
     * Created on the main looper the first time scheduleTimeout needs it, so delayed checks run on
     * the UI thread.
     */
    public Handler handler;
    /**
     * Replaced on every scheduleTimeout call; runnables posted earlier are still queued on the
     * handler.
     */
    public TimeoutRunnable timeoutRunnable;
    public boolean paused = false;

    static {
        CLASS_INIT = 0;
    }

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (ActivityLgRemoteNueBinding) mw0.g(getLayoutInflater(), R.layout.activity_lg_remote_nue, null, false, null);

    // Content draws behind the system bars; setupViews puts inset padding on the container so the
    // controls stay clear of them.
    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

    setContentView(binding.d);


}
    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    @Override
    public final void setupViews() {

    // The reference points at RemoteControlActivity's requiredReconnection, named by its method
    // name and descriptor, and is bound to this activity.
    RemoteHelper.setTvDevice(currentDevice, new FavoriteUpdateReference(
            0, this,
            RemoteControlActivity.class,
            "requiredReconnection",
            "requiredReconnection()V",
            0, 0
    ));

    // Set the binding variables and request a rebind for each
    ActivityLgRemoteNueBinding bindingImpl = binding;
    // Each binding variable is set first, then its dirty bit is raised under the binding's lock
    // before the property change is announced. The click listener uses bit 1 and property 6, the
    // touch listener bit 2 and property 7, so the rebind that follows sees the new value.
    bindingImpl.onClickListener = this;
    synchronized (bindingImpl) {
        bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyPropertyChanged(6);
    bindingImpl.l();

    ActivityLgRemoteNueBinding touchBindingImpl = binding;
    // Same sequence for the touch listener, with its own bit and property number.
    touchBindingImpl.touchListener = this;
    synchronized (touchBindingImpl) {
        touchBindingImpl.dirtyFlags |= 2L;
    }
    touchBindingImpl.notifyPropertyChanged(7);
    touchBindingImpl.l();

    AppCompatButton okButton = binding.btnOk;
    // The OK label's text is painted with a gradient running from the primary purple to the
    // secondary purple.
    ViewExtensionsKt.applyGradientToText(okButton,
            new int[]{
                    androidx.core.content.ContextCompat.getColor(this, R.color.purple_primary),
                    androidx.core.content.ContextCompat.getColor(this, R.color.purple_secondary)
            });

    LinearLayout container = binding.container;
    ViewExtensionsKt.applyWindowInsetPadding(container);

    // Puts the screen in nav-control mode before any observer can fire, which also disconnects the
    // mouse if a mouse control exists.
    updateInputMode();

        // Connection changes, device state, reconnect-dialog requests and server version updates
        // are each observed with this activity, and each goes to a RemoteActivityCallback built
        // for it.
        Registry3.deviceConnectionFlow.observe(this, new Consumer(3, new RemoteActivityCallback(this, 0)));

        DeviceEvents.deviceState.observe(this, new Consumer(3, new RemoteActivityCallback(this, 2)));

        ReconnectEvents.showDialogFlow.observe(this, new Consumer(3, new RemoteActivityCallback(this, 3)));

        EmptyParcelable.serverVersion.observe(this, new Consumer(3, new RemoteActivityCallback(this, 4)));
    }

    @Override
    public final void showStatus(String string, boolean connect) {
        // Callers may be on background threads, so the view update is posted to the UI thread
        // instead of touching views here.
        runOnUiThread(new ActivityStatusUpdater(connect, string, this, 1));
    }


    @Override
    public final void updateUi() {
        // Runs once per ready connection: it counts a session toward the review prompt, or on
        // non-kept connections emits the app-open signal.
        reconnecting = true;
        runOnUiThread(new RemoteUiRunnable(this, 1));
        // The count is written first and then read back, so the limit check sees the incremented
        // value. With a limit of 5 and a stored 4, the count becomes 5, 5 >= 5 resets it to 0 and
        // the review is requested; with a stored 2 it becomes 3 and no review is asked for.
        PreferenceStore.setCapturedSessionForReview(PreferenceStore.getReviewSessionCount() + 1);
        boolean limitReached = PreferenceStore.getReviewSessionCount() >= PreferenceStore.getReviewSessionLimit();

        if (limitReached) {
            PreferenceStore.setCapturedSessionForReview(0);
            requestInAppReview(keepConnected);
        } else if (!keepConnected) {
            // TRUE goes out on ConnectionBus only while showAppOpenAd is false; setting the flag
            // right after makes later sessions skip the emit.
            if (!showAppOpenAd) {
                ConnectionBus.bus.emit(Boolean.TRUE);
                showAppOpenAd = true;
            } else {
                Controller controller = Controller.instance;
            }
        }
    }

    /**
     * Posts a timeout check for the given view, run on the main thread after 10 seconds.
     */
    public final void scheduleTimeout(View view) {
        // The null check lets repeated calls share one handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        TimeoutRunnable runnable = timeoutRunnable = new TimeoutRunnable(4, view, this);
        Handler handler = this.handler;
        if (handler != null) {
            // The check runs 10000 ms (10 seconds) after posting; nothing here removes it, so it
            // fires even if the view has been dealt with.
            handler.postDelayed(runnable, 10000L);
        }
    }

    public final void updateInputMode() {
        // Whichever mode is active gets its button at full opacity on the purple rounded
        // background, with the other button at 0.4 on a transparent background. Only that mode's
        // card is shown. Nav mode disconnects the shared mouse control and trackpad mode connects
        // it; when RemoteHelper has no mouse control, only the visuals change.
        if (GL.areEqual(inputMode, "TYPE_NAV_CONTROL")) {
            binding.btnNavControl.setAlpha(1f);
            binding.btnNavControl.setBackgroundResource(R.drawable.bg_purple_rounded);
            binding.btnTrackPad.setAlpha(0.4f);
            binding.btnTrackPad.setBackgroundResource(R.color.transparent);
            ViewExtensionsKt.hide(binding.cardTrackPad);
            ViewExtensionsKt.show(binding.cardDirection);

            MouseControl mouseControl = RemoteHelper.mouseControl;
            if (mouseControl != null) {
                mouseControl.disconnectMouse();
            }
        } else {
            binding.btnNavControl.setAlpha(0.4f);
            binding.btnNavControl.setBackgroundResource(R.color.transparent);
            binding.btnTrackPad.setAlpha(1f);
            binding.btnTrackPad.setBackgroundResource(R.drawable.bg_purple_rounded);
            ViewExtensionsKt.show(binding.cardTrackPad);
            ViewExtensionsKt.hide(binding.cardDirection);

            MouseControl mouseControl = RemoteHelper.mouseControl;
            if (mouseControl != null) {
                mouseControl.connectMouse();
            }
        }
    }
    @Override
    public void onClick(@Nullable View v) {
        // Haptic feedback is skipped for a null view; the button comparisons below still run.
        if(v != null)
        ViewExtensionsKt.performHapticTap(v);
        if (GL.areEqual(v, binding.btnSettings)) {
            // The settings sheet's callback is attached before the sheet is shown, so it is in
            // place for the sheet's first events.
            SettingsCallback callback = new SettingsCallback(6);
            SettingsBottomSheet settingsBottomSheet = new SettingsBottomSheet();
            settingsBottomSheet.callback = callback;
            settingsBottomSheet.showSafely(this, SettingsBottomSheet.class.getSimpleName());
        } else if (GL.areEqual(v, binding.btnNavControl)) {
            inputMode = "TYPE_NAV_CONTROL";
            updateInputMode();
        } else if (GL.areEqual(v, binding.btnTrackPad)) {
            // The same gate protects trackpad, voice, apps and mirror: with partial lock on and no
            // premium, the click opens the device picker instead of the feature.
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                updateCurrentDevice();
            } else {
                inputMode = "TYPE_TRACK_PAD";
                updateInputMode();
            }
        } else if (GL.areEqual(v, binding.btnDevice)) {
            updateCurrentDevice();
        } else if (GL.areEqual(v, binding.btnKeyboard)) {
            showKeyboard();
        } else if (GL.areEqual(v, binding.btnVoice)) {
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                updateCurrentDevice();
            } else {
                startVoiceControl();
            }
        } else if (GL.areEqual(v, binding.btnApps)) {
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                updateCurrentDevice();
            } else {
                // The apps sheet depends on the TV brand. Samsung gets an empty list, Google TV
                // gets the shared SamsungAppCatalog.APPS list, and every other TV gets the Roku
                // sheet with appList and a favourites callback. Each passes the device IP, or ""
                // when the device or its IP is null.
                if (currentDevice != null && RemoteHelper.getDeviceType(currentDevice) == TvBrand.SAMSUNG_TV) {
                    CaseCallback callback = new CaseCallback(
                            1, this,
                            LGRemoteActivity.class,
                            "onSamsungSelectAppCallback",
                            "onSamsungSelectAppCallback(Lcom/caltavex/rokuremoteapp/model/SamsungAppData;)V",
                            0, 3
                    );

                    final ArrayList streamingAppsList = new ArrayList<>();
                    final String ipAddress = currentDevice != null && currentDevice.getIpAddress() != null
                            ? currentDevice.getIpAddress() : "";
                    ApplicationsBottomSheet dialog = new ApplicationsBottomSheet();
                    dialog.attachments = streamingAppsList;
                    dialog.sheetListener = callback;
                    dialog.ipAddress = ipAddress;
                    dialog.showSafely(this, "ApplicationsBottomSheet");
                } else if (currentDevice != null && RemoteHelper.getDeviceType(currentDevice) == TvBrand.GOOGLE_TV) {
                    CaseCallback callback = new CaseCallback(
                            1, this,
                            LGRemoteActivity.class,
                            "onAndroidTVSelectAppCallback",
                            "onAndroidTVSelectAppCallback(Lcom/caltavex/rokuremoteapp/model/SamsungAppData;)V",
                            0, 4
                    );

                    // The sheet receives the catalog list object itself, not a copy, so any change
                    // the sheet makes to it shows up in SamsungAppCatalog.APPS.
                    ArrayList streamingAppsList = SamsungAppCatalog.APPS;
                    String ipAddress = currentDevice != null && currentDevice.getIpAddress() != null
                            ? currentDevice.getIpAddress() : "";
                    ApplicationsBottomSheet dialog = new ApplicationsBottomSheet();
                    dialog.attachments = streamingAppsList;
                    dialog.sheetListener = callback;
                    dialog.ipAddress = ipAddress;
                    dialog.showSafely(this, "ApplicationsBottomSheet");
                } else {
                    CaseCallback callback = new CaseCallback(
                            1, this,
                            LGRemoteActivity.class,
                            "onSelectAppCallback",
                            "onSelectAppCallback(Lcom/caltavex/rokuremoteapp/remote/RokuApp;)V",
                            0, 5
                    );

                    // Favourite changes come back to onFavApplicationUpdate, which has an empty
                    // body in this class.
                    FavoriteUpdateReference favAppCallback = new FavoriteUpdateReference(
                            0, this,
                            LGRemoteActivity.class,
                            "onFavApplicationUpdate",
                            "onFavApplicationUpdate()V",
                            0, 2
                    );

                    final ArrayList streamingAppsList = appList;
                    final String ipAddress = currentDevice != null && currentDevice.getIpAddress() != null
                            ? currentDevice.getIpAddress() : "";
                    RokuApplicationsBottomSheet dialog = new RokuApplicationsBottomSheet();
                    dialog.appsList = streamingAppsList;
                    dialog.callback = callback;
                    dialog.favoriteCallback = favAppCallback;
                    dialog.ipAddress = ipAddress;
                    dialog.showSafely(this, "ApplicationsBottomSheet");
                }
            }
        } else if (GL.areEqual(v, binding.btnMirror)) {
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                updateCurrentDevice();
            } else {
                new MirrorBottomSheet().showSafely(this, "MirrorBottomSheet");
            }
        }
    }

    /** Request code of the voice input started by startVoiceControl. */
    public static final int VOICE_REQUEST = 1001;
    /** Set when the screen was opened from onboarding and the onboarding ad was shown. */
    public boolean onboardingAdShown;
    /** Set once the session counter asked for the marketing page. */
    public boolean showMarketing;
    /** Set once the review prompt was shown on this screen. */
    public boolean reviewShown;

    /**
     * Refreshes the screen after the TV connection changed: the status line and, with a
     * connected TV, its app list and a new session (updateUi).
     */
    public final void refreshState() {
        showStatus("", false);
        // Without a connected TV only the status line is reset; no app list is loaded and no
        // session is counted.
        if (RemoteHelper.connectedDevice != null) {
            loadAppList(RemoteHelper.connectedDevice);
            // The TV is ready: a session of the remote screen (review count, app-open ad).
            updateUi();
        }
    }

    /** Opens the device picker to change the current TV. */
    public final void updateCurrentDevice() {
        showConnectDialog();
    }

    /**
     * Opens the keyboard sheet, whose typing goes to the TV as it is typed; its Send hands the text
     * to onSubmitInput, as the input dialog does (the way to the TVs without a text input, Samsung).
     */
    public final void showKeyboard() {
        KeyboardBottomSheet sheet = new KeyboardBottomSheet();
        // Submitted text goes to RemoteControlActivity's onSubmitInput, named by its method name
        // and descriptor, the same target the voice fallback uses.
        sheet.onSubmit = new CaseCallback(1, this, RemoteControlActivity.class, "onSubmitInput", "onSubmitInput(Ljava/lang/String;)V", 0, 1);
        sheet.showSafely(this, KeyboardBottomSheet.class.getSimpleName());
    }

    /** Asks the system speech recognizer for a phrase, sent to the TV as text on its result. */
    public final void startVoiceControl() {
        android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form language model asks for open dictation rather than a fixed command
        // grammar.
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // startActivityForResult throws ActivityNotFoundException when no app handles speech
            // recognition; that case becomes a toast instead of a crash.
            startActivityForResult(intent, VOICE_REQUEST);
        } catch (android.content.ActivityNotFoundException e) {
            showToastOnUiThread(getString(R.string.voice_input_not_available));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, a cancelled recognizer or a missing intent are
        // ignored.
        if (requestCode != VOICE_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> results = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
        if (results == null || results.isEmpty()) {
            return;
        }
        // Only the first recognition candidate is used; the others are dropped.
        String text = results.get(0);
        // TVs with a text input capability take the phrase there; the others (Samsung) go the
        // way typed text goes.
        if (RemoteHelper.textInputControl != null && !isReconnecting) {
            RemoteHelper.textInputControl.sendText(text);
        } else {
            // This fallback builds the same onSubmitInput callback as the keyboard sheet and calls
            // it directly with the spoken text.
            new CaseCallback(1, this, RemoteControlActivity.class, "onSubmitInput", "onSubmitInput(Ljava/lang/String;)V", 0, 1).invoke(text);
        }
    }

    /** The favourite apps were changed in the apps sheet; it reads them again when it opens. */
    public final void onFavApplicationUpdate() {
    }
}
