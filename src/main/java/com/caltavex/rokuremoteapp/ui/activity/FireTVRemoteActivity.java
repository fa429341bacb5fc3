/*
 * Drives the Fire TV remote screen: it inflates the layout, points the binding's key and click
 * handlers at itself, and subscribes FireTvRemoteCallback kinds 0 to 5 to five event streams. On
 * start, a current Fire TV that has an IP but no stored token becomes the screen's device and goes
 * through requestPin. When that succeeds, the PIN screen opens and its result returns through
 * pinScreen. The apps button calls showApps, which needs FireTvRemote's current device, a token
 * and a client, and otherwise falls back to checkTvActive. Status changes are posted to the UI
 * thread whoever reports them.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.ArrayList;

import unnamed.ActionRunnable;
import unnamed.ActivityOutcome;
import unnamed.ActivityStatusUpdater;
import unnamed.ApplicationsBottomSheet;
import unnamed.CaseCallback;
import unnamed.AppOpenAdEvents;
import unnamed.Consumer;
import unnamed.DeviceEvents;
import unnamed.DeviceState;
import unnamed.Dialogs;
import unnamed.EmptyParcelable;
import unnamed.FireTvApi;
import unnamed.FireTvCallback;
import unnamed.FireTvRemote;
import unnamed.FireTvRemoteCallback;
import unnamed.PreferenceStore;
import unnamed.Registry3;
import unnamed.RemoteControlActivity;
import unnamed.RemoteDeviceFactory;
import unnamed.RemoteFragmentBinding;
import unnamed.ResultCallback2;
import unnamed.SettingsBottomSheet;
import unnamed.SettingsCallback;
import unnamed.StatusEvents;
import unnamed.Transformer;
import unnamed.TvBrand;
import unnamed.UpdateEvents;

/**
 * Remote screen of a Fire TV (layout activity_fire_tv_remote). Its keys go through the
 * binding's key handler (this screen) and, for the D-pad, OK and volume, through the held-key
 * touch handling that FireTvRemoteCallback binds once the controls are ready. The upgrade button
 * pulses every 12 s while it shows. A current Fire TV the app holds no token for is asked to show
 * a PIN, typed in the PIN screen; the apps button lists the TV's apps to launch one.
 */
public final class FireTVRemoteActivity extends RemoteControlActivity implements View.OnClickListener {
    public static final int REQUEST_ID = 0;
    public static final int STATE = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in onCreate; setupViews and onClick both read it, so it must be set before either of
     * them runs.
     */
    public RemoteFragmentBinding binding;
    /** Main-thread handler of the upgrade button pulse, created on first use. */
    public Handler handler;
    /** The same handler as {@link #handler}, which the pulse reposts itself on. */
    public Handler pulseHandler;
    public ActionRunnable pendingRunnable;
    /** Set when the screen was opened from onboarding and the onboarding ad was shown. */
    public boolean onboardingShown;
    public boolean marketingShown;
    public boolean reviewPending;
    /** The PIN screen; its answer (the TV with the token it gave) goes to FireTvRemoteCallback kind 1. */
    public final ActivityResultLauncher<Intent> pinScreen = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new FireTvRemoteCallback(this, 1).invoke(new ActivityOutcome(result.getResultCode(), result.getData())));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated without a parent so the binding can map its views before
        // setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.activity_fire_tv_remote, null, false);
        binding = new RemoteFragmentBinding(root);
        setContentView(root);
        // A Fire TV the app holds no token for is paired first. As the screen's TV already, the
        // start's activity check is not run for it.
        RemoteDevice current = RemoteDeviceFactory.loadCurrent();
        // The token is read only when a current device exists; below, null and "" both count as no
        // token.
        String token = current != null ? current.getConnectionToken() : null;
        // Pairing starts only for a stored Fire TV whose IP is set and whose token is missing or
        // empty. A device that has a token, or has no IP, is left alone.
        if (current != null && DeviceState.getDeviceType(current) == TvBrand.FIRE_TV && (token == null || token.isEmpty())
                && current.getIpAddress() != null && !current.getIpAddress().isEmpty()) {
            currentDevice = current;
            requestPin(current);
        }
    }

    /**
     * Asks the Fire TV to show a PIN; once it shows one, opens the PIN screen for it, else tells
     * that the TV cannot be reached.
     */
    public void requestPin(RemoteDevice device) {
        FireTvRemote.setDevice(device);
        FireTvRemote.requestPin(device.getIpAddress(), new ResultCallback2() {
            @Override
            public void onResult(int status, Object body) {
                // The result may arrive off the main thread, so starting the PIN screen or showing
                // the dialog is done on the UI thread.
                runOnUiThread(() -> {
                    // Only status 200 counts as the TV showing its PIN; any other code, such as
                    // 404, shows the cannot-connect message instead.
                    if (status == 200) {
                        Intent intent = new Intent(FireTVRemoteActivity.this, CodeVerificationActivity.class);
                        // The device travels to the PIN screen as the "device" extra, which
                        // putExtra accepts only for a Parcelable or Serializable value.
                        intent.putExtra("device", device);
                        pinScreen.launch(intent);
                    } else {
                        Dialogs.INSTANCE.showMessage(FireTVRemoteActivity.this,
                                getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again), null);
                    }
                });
            }
        });
    }

    /**
     * Opens the sheet of the apps the paired Fire TV lists; the app picked is launched by
     * CaseCallback case 2. A TV that is not paired is checked instead.
     */
    public void showApps() {
        // Reads FireTvRemote's static current device, not this screen's currentDevice, so the list
        // follows whichever TV FireTvRemote holds.
        RemoteDevice tv = FireTvRemote.currentDevice;
        String token = tv != null ? tv.getConnectionToken() : null;
        // Any missing piece (no device, a null or empty token, or no client) sends the user to the
        // active-TV check instead of making a request.
        if (tv == null || token == null || token.isEmpty() || FireTvRemote.client == null) {
            checkTvActive();
            return;
        }
        // Errors become a toast; String.valueOf turns a null message into the text "null" rather
        // than throwing.
        Transformer onError = message -> {
            showToastOnUiThread(String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        };
        Transformer onApps = apps -> {
            // The list arrives from the network callback, so the sheet is built and shown on the
            // UI thread.
            runOnUiThread(() -> {
                ApplicationsBottomSheet sheet = new ApplicationsBottomSheet();
                sheet.attachments = (ArrayList) apps;
                sheet.ipAddress = tv.getIpAddress();
                sheet.sheetListener = new CaseCallback(1, this, FireTVRemoteActivity.class, "onSelectAppCallback",
                        "onSelectAppCallback(Lcom/caltavex/rokuremoteapp/model/SamsungAppData;)V", 0, 2);
                sheet.showSafely(this, "ApplicationsBottomSheet");
            });
            return kotlin.Unit.INSTANCE;
        };
        // The request goes over HTTPS to port 8080 of the TV's IP with the pairing token attached;
        // onError and onApps are handed to FireTvCallback, which receives the answer.
        FireTvApi.create("https://" + tv.getIpAddress() + ":8080").withToken(token).enqueue(new FireTvCallback(1, onError, onApps));
    }

    @Override
    public void setupViews() {
        // Both handlers point at this screen; invalidateAll makes the binding attach them on its
        // next pass.
        binding.keyHandler = this;
        binding.externalClickListener = this;
        binding.invalidateAll();

        // Each stream is observed with this activity as lifecycle owner and gets its own
        // FireTvRemoteCallback kind: 2 for Registry3, 3 for DeviceEvents, 4 for StatusEvents, 0
        // for UpdateEvents and 5 for EmptyParcelable.
        Registry3.events.observe(this, new Consumer(3, new FireTvRemoteCallback(this, 2)));
        DeviceEvents.events.observe(this, new Consumer(3, new FireTvRemoteCallback(this, 3)));
        StatusEvents.events.observe(this, new Consumer(3, new FireTvRemoteCallback(this, 4)));
        UpdateEvents.events.observe(this, new Consumer(3, new FireTvRemoteCallback(this, 0)));
        EmptyParcelable.events.observe(this, new Consumer(3, new FireTvRemoteCallback(this, 5)));
    }

    /**
     * Status text changes run on the UI thread, whichever thread reports them.
     */
    @Override
    public void showStatus(String status, boolean show) {
        // Passing "" with show false is how refreshDeviceState, hideProgress and hideLoading clear
        // the line.
        runOnUiThread(new ActivityStatusUpdater(show, status, this, 0));
    }

    /**
     * Counts the session toward the review prompt as the other remote screens do, and asks for
     * the app-open ad once when it does not prompt.
     */
    @Override
    public void updateUi() {
        // The count rises by one before the check. With a limit of 5, the fifth session asks for a
        // review and resets the count to 0, while sessions 1 to 4 may emit the app-open ad
        // instead.
        PreferenceStore.setCapturedSessionForReview(PreferenceStore.getReviewSessionCount() + 1);
        if (PreferenceStore.getReviewSessionCount() >= PreferenceStore.getReviewSessionLimit()) {
            PreferenceStore.setCapturedSessionForReview(0);
            requestInAppReview(keepConnected);
        } else if (!keepConnected && !showAppOpenAd) {
            AppOpenAdEvents.events.emit(Boolean.TRUE);
            showAppOpenAd = true;
        }
    }

    /**
     * Refreshes the status line after the connection changed.
     */
    public void refreshDeviceState() {
        showStatus("", false);
    }

    /** Clears the progress status once the device picker answered. */
    public void hideProgress() {
        showStatus("", false);
    }

    /** Clears the "Launching Application..." status once the launch is queued. */
    public void hideLoading() {
        showStatus("", false);
    }

    /** Opens the marketing page (the premium screen). */
    public void showMarketingAd() {
        showPremium();
    }

    /**
     * Starts the upgrade button pulse 10 s from now. Each call replaces the field with the newest
     * runnable; earlier ones stay queued.
     */
    public void scheduleTimeout(View view) {
        // The handler is created lazily on the main looper, so the pulse runs on the UI thread
        // whatever thread calls this.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        pulseHandler = handler;
        ActionRunnable runnable = pendingRunnable = new ActionRunnable(26, this, view);
        handler.postDelayed(runnable, 10000L);
    }

    @Override
    public void onClick(View v) {
        // A null view matches nothing and is ignored.
        if (v == null) {
            return;
        }
        // Views are compared by identity with the binding's fields; a view that matches none of
        // them falls through every branch and does nothing.
        RemoteFragmentBinding binding = this.binding;
        // The status text and the pair button both open the connection dialog.
        if (v == binding.textViewStatus || v == binding.buttonPair) {
            showConnectDialog();
        } else if (v == binding.connectionDot) {
            showPremium();
        } else if (v == binding.buttonCastCompatSettings) {
            SettingsBottomSheet sheet = new SettingsBottomSheet();
            // SettingsCallback kind 6 handles the sheet's answer; the class's simple name is used
            // as the sheet's tag.
            sheet.callback = new SettingsCallback(6);
            sheet.showSafely(this, SettingsBottomSheet.class.getSimpleName());
        } else if (v == binding.btnAdvancedSearch) {
            // Same partial-lock gate as the keyboard of the other remote screens.
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                showPremium();
            } else {
                showInputDialog();
            }
        } else if (v == binding.btnGuide) {
            // The guide button only checks the connection and sends no key.
            ensureConnected();
        } else if (v == binding.btnPlay) {
            // Play, rewind and the settings button send PLAY, REWIND and MENU as single clicks
            // through this screen's own key handler, the same path the binding's keys take.
            onKeyPressed(v, "PLAY", unnamed.KeyAction.CLICK);
        } else if (v == binding.btnRewind) {
            onKeyPressed(v, "REWIND", unnamed.KeyAction.CLICK);
        } else if (v == binding.btnAdvancedSettings) {
            onKeyPressed(v, "MENU", unnamed.KeyAction.CLICK);
        } else if (v == binding.ivRemoteNfc) {
            // Same partial-lock gate as the apps button of the other remote screens.
            if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                showPremium();
            } else {
                showApps();
            }
        }
    }
}
