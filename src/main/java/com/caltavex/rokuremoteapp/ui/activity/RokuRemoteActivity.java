/*
 * Drives the remote-control screen. onCreate inflates the data-bound layout. setupViews then makes
 * this activity the layout's click handler, restores the saved control mode, fills the app bar,
 * records install-age engagement events and subscribes five observers to event buses. Taps arrive
 * in onClick, which switches remoteType between the navigation pad and the trackpad, or opens
 * sheets, dialogs and screens; some features are gated behind premium. Each mode change in this
 * class is followed by updateControlMode, which persists remoteType and swaps the two panels. The
 * binding field is set in onCreate and read by most methods, which throw if it is still null;
 * refreshAppsBar returns instead.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;

import unnamed.ActivityStatusUpdater;
import unnamed.AppIconAdapter;
import unnamed.AppOpenAdEvents;
import unnamed.CaseCallback;
import unnamed.BaseRemoteBinding;
import unnamed.BaseRemoteBindingImpl;
import unnamed.BindingMapperHolder;
import unnamed.Bus;
import unnamed.Consumer;
import unnamed.DeviceEvents;
import unnamed.EmptyParcelable;
import unnamed.MirrorBottomSheet;
import unnamed.Preconditions2;
import unnamed.PreferenceStore;
import unnamed.Registry3;
import unnamed.RemoteControlActivity;
import unnamed.RemoteHelper;
import unnamed.RemoteObserver;
import unnamed.RemoteTouchListener;
import unnamed.RemoteUiRunnable;
import unnamed.SettingsBottomSheet;
import unnamed.SheetCallback;
import unnamed.StatusEvents;
import unnamed.AnalyticsHolder;
import unnamed.UpdateEvents;
import unnamed.TimeoutRunnable;
import unnamed.ViewDataBinding;
import unnamed.ViewExtensionsKt;

public final class RokuRemoteActivity extends RemoteControlActivity implements View.OnClickListener {
    public static final int STABLE;
    /**
     * Assigned in onCreate. Methods that read it throw through throwUninitialized while it is
     * null, so no view work may run before onCreate.
     */
    public BaseRemoteBinding binding;
    /**
     * Set to true by updateUi.
     */
    public boolean wasStarted;
    /**
     * Null until setupViews creates it. refreshAppsBar replaces it with a new adapter that keeps
     * the old one's listener.
     */
    public AppIconAdapter deviceAdapter;
    /**
     * Main-looper handler, created by the first postDelayedViewAction call and reused afterwards.
     */
    public Handler handler;
    /**
     * Holds the most recently scheduled delayed runnable.
     */
    public TimeoutRunnable pendingRunnable;
    public boolean hasPendingAction;
    /**
     * Either TYPE_NAV_CONTROL or TYPE_TRACK_PAD. setupViews overwrites this default from the saved
     * isTrackpadSelected flag, and updateControlMode persists it back.
     */
    public String remoteType = "TYPE_NAV_CONTROL";

    static {
        STABLE = 0;
    }

    /**
     * Dispatches on which bound view was tapped, comparing views through areEqual. The two mode
     * buttons set remoteType and restyle through updateControlMode; subtitleText opens the connect
     * dialog, premiumButton the premium screen, upButton the settings sheet and okButton the help
     * center. A view that matches no branch does nothing.
     */
    @Override
    public void onClick(View v) {
        BaseRemoteBinding baseRemoteBinding = binding;
        if (baseRemoteBinding == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        AppCompatImageButton appCompatImageButton = baseRemoteBinding.channelDownButton;
        if (Preconditions2.areEqual(v, appCompatImageButton)) {
            remoteType = "TYPE_NAV_CONTROL";
            updateControlMode();
        } else {
            AppCompatImageButton appCompatImageButton2 = baseRemoteBinding.downButton;
            if (Preconditions2.areEqual(v, appCompatImageButton2)) {
                remoteType = "TYPE_TRACK_PAD";
                updateControlMode();
            } else if (Preconditions2.areEqual(v, baseRemoteBinding.subtitleText)) {
                showConnectDialog();
            } else if (Preconditions2.areEqual(v, appCompatImageButton)) {
                remoteType = "TYPE_NAV_CONTROL";
                updateControlMode();
            } else if (Preconditions2.areEqual(v, appCompatImageButton2)) {
                remoteType = "TYPE_TRACK_PAD";
                updateControlMode();
            } else if (Preconditions2.areEqual(v, baseRemoteBinding.homeButton)) {
                // Mirroring is allowed when the partial lock is off or the user is premium. For
                // example, lock on and not premium shows the premium screen instead.
                if (!PreferenceStore.isPartiallyLockEnabled() || PreferenceStore.isUserPremium()) {
                    new MirrorBottomSheet().show(this, "MirrorBottomSheet");
                } else {
                    showPremium();
                }
            } else if (Preconditions2.areEqual(v, baseRemoteBinding.premiumButton)) {
                showPremium();
            } else if (Preconditions2.areEqual(v, baseRemoteBinding.upButton)) {
                // The settings sheet receives a SheetCallback built from this activity and 2
                // before it is shown.
                SheetCallback sheetCallback = new SheetCallback(this, 2);
                SettingsBottomSheet bottomSheet = new SettingsBottomSheet();
                bottomSheet.callback = sheetCallback;
                bottomSheet.show(this, SettingsBottomSheet.class.getSimpleName());
            } else if (Preconditions2.areEqual(v, baseRemoteBinding.muteButton)) {
                // Same premium gate as mirroring, written the other way round: only lock on and
                // not premium diverts to the premium screen.
                if (PreferenceStore.isPartiallyLockEnabled() && !PreferenceStore.isUserPremium()) {
                    showPremium();
                } else {
                    showInputDialog();
                }
            } else {
                View okButton = baseRemoteBinding.okButton;
                if (Preconditions2.areEqual(v, okButton)) {
                    SharedPreferences prefs = PreferenceStore.prefs;
                    Preconditions2.checkNotNullExpressionValue(prefs, "preference");
                    SharedPreferences.Editor editor = prefs.edit();
                    Preconditions2.checkNotNull(editor);
                    // The flag is saved with apply, which writes asynchronously. Then the button
                    // is hidden (8 is View.GONE) and the help center opens.
                    editor.putBoolean("is_bnt_not_functioning_visible", true);
                    editor.apply();
                    okButton.setVisibility(8);
                    startActivity(new Intent(this, HelpCenterActivity.class));
                }
            }
        }
    }

    /**
     * Inflates activity_roku_remote without a parent and lets the window draw behind the system
     * bars. The null check guards the binding read before setContentView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int stable = BaseRemoteBinding.STABLE;
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        binding = (BaseRemoteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_roku_remote, null, false, null);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        BaseRemoteBinding baseRemoteBinding2 = this.binding;
        if (baseRemoteBinding2 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        View root = baseRemoteBinding2.root;
        setContentView(root);
    }

    @Override
    public final void setupViews() {
        BaseRemoteBinding baseRemoteBinding = this.binding;
        if (baseRemoteBinding == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        // Because the window no longer fits system windows, the root layout is padded by the
        // insets here, so controls are not drawn under the bars.
        ConstraintLayout constraintLayout = baseRemoteBinding.rootLayout;
        Preconditions2.checkNotNullExpressionValue(constraintLayout, "container");
        ViewExtensionsKt.applyWindowInsetPadding(constraintLayout);
        BaseRemoteBinding baseRemoteBinding2 = this.binding;
        if (baseRemoteBinding2 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        // Sets the binding variables and marks them dirty so the layout rebinds
        BaseRemoteBindingImpl bindingImpl = (BaseRemoteBindingImpl) baseRemoteBinding2;
        // This activity goes to the layout twice: as remoteHandelClick (dirty bit 1, property 6)
        // and as mEventHandler (dirty bit 2, property 7). Each bit is set under the binding's lock
        // before requestRebind, so the next rebind applies it.
        bindingImpl.remoteHandelClick = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        BaseRemoteBinding baseRemoteBinding3 = this.binding;
        if (baseRemoteBinding3 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        BaseRemoteBindingImpl bindingImpl2 = (BaseRemoteBindingImpl) baseRemoteBinding3;
        bindingImpl2.mEventHandler = this;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 2L;
        }
        bindingImpl2.notifyPropertyChanged(7);
        bindingImpl2.requestRebind();
        SharedPreferences prefs = PreferenceStore.prefs;
        // Restores the last chosen mode. With no saved value, the screen starts on the navigation
        // pad.
        boolean trackpadSelected = prefs.getBoolean("isTrackpadSelected", false);
        this.remoteType = trackpadSelected ? "TYPE_TRACK_PAD" : "TYPE_NAV_CONTROL";
        RemoteDevice savedDevice = RemoteHelper.device;
        String.valueOf(RemoteHelper.getAppsWithMore());
        ArrayList apps = RemoteHelper.getAppsWithMore();
        RemoteDevice remoteDevice = this.currentDevice;
        String it = remoteDevice != null ? remoteDevice.getLastKnownIPAddress() : null;
        if (it == null) {
            it = "";
        }
        String lastKnownIPAddress = it;
        // The adapter gets the app list, the device's last known IP and a callback referring to
        // launchRokuApp for taps. The IP becomes an empty string when there is no device or no
        // address. Unlike refreshAppsBar, this code tries no fallback to getIpAddress.
        AppIconAdapter appIconAdapter = this.deviceAdapter = new AppIconAdapter(apps, lastKnownIPAddress, new CaseCallback(1, this, RokuRemoteActivity.class, "launchRokuApp", "launchRokuApp(Lunnamed/RokuApp;)V", 0, 7));
        BaseRemoteBinding baseRemoteBinding4 = this.binding;
        if (baseRemoteBinding4 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        baseRemoteBinding4.deviceList.setAdapter(appIconAdapter);
        BaseRemoteBinding baseRemoteBinding5 = this.binding;
        if (baseRemoteBinding5 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        baseRemoteBinding5.deviceList.setNestedScrollingEnabled(false);
        LocalDateTime firstTimeInstallDateTime = PreferenceStore.getFirstTimeInstallDateTime();
        String.valueOf(firstTimeInstallDateTime);
        ChronoLocalDateTime now = LocalDateTime.now();
        // With a stored install time, each milestone event fires once the install is at least that
        // many days old and the event is not marked triggered. With none, the current time is
        // stored as the install time, so milestones count from this first visit.
        if (PreferenceStore.getFirstTimeInstallDateTime() != null) {
            LocalDateTime firstTimeInstallDateTime2 = PreferenceStore.getFirstTimeInstallDateTime();
            Preconditions2.checkNotNull(firstTimeInstallDateTime2);
            // The check is inclusive. For an install at noon on day 0, plusDays(3) is noon on day
            // 3, which is not after noon on day 3, so the 3-day event goes out at exactly that
            // moment.
            if (!firstTimeInstallDateTime2.plusDays(3L).isAfter(now)) {
                String eventName = "Engagement_3_Days";
                if (!PreferenceStore.isEventTriggered(eventName)) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Preconditions2.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    // The analytics instance gets an empty Bundle and the event name.
                    firebaseAnalytics.a(new Bundle(), eventName);
                    PreferenceStore.removeEventTriggered(eventName);
                }
            }
            LocalDateTime firstTimeInstallDateTime3 = PreferenceStore.getFirstTimeInstallDateTime();
            Preconditions2.checkNotNull(firstTimeInstallDateTime3);
            // The empty then-branch means the 10-day event runs only when 10 days have passed and
            // the event is not already marked triggered. The 30-day block below follows the same
            // pattern.
            if (firstTimeInstallDateTime3.plusDays(10L).isAfter(now) || PreferenceStore.isEventTriggered("Engagement_10_Days")) {
            } else {
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Preconditions2.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(new Bundle(), "Engagement_10_Days");
                PreferenceStore.removeEventTriggered("Engagement_10_Days");
            }
            LocalDateTime firstTimeInstallDateTime4 = PreferenceStore.getFirstTimeInstallDateTime();
            Preconditions2.checkNotNull(firstTimeInstallDateTime4);
            if (firstTimeInstallDateTime4.plusDays(30L).isAfter(now) || PreferenceStore.isEventTriggered("Engagement_30_Days")) {
            } else {
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Preconditions2.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(new Bundle(), "Engagement_30_Days");
                PreferenceStore.removeEventTriggered("Engagement_30_Days");
            }
        } else if (now != null) {
            // The local wall-clock time is turned into epoch seconds by reading it as UTC. It is
            // stored together with a flag under the install keys.
            long epochSecond = now.toEpochSecond(ZoneOffset.UTC);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("Controlla_first_time_install_flag", true).putLong("Controlla_first_time_install_date_time", epochSecond).apply();
        }
        // Applies the restored mode to the views and writes the flag back to preferences.
        updateControlMode();
        BaseRemoteBinding baseRemoteBinding6 = this.binding;
        if (baseRemoteBinding6 == null) {
            Preconditions2.throwUninitialized("binding");
            throw null;
        }
        // The touch listener sits on middleLayout, which updateControlMode shows only in trackpad
        // mode.
        RemoteTouchListener listener = new RemoteTouchListener(this, 2);
        baseRemoteBinding6.middleLayout.setOnTouchListener(listener);
        // Each bus is observed with this activity as owner. Each gets a RemoteObserver tagged with
        // a distinct number from 0 to 4, wrapped in a Consumer built with 6.
        Bus registryBus = Registry3.events;
        RemoteObserver registryObserver = new RemoteObserver(this, 1);
        registryBus.observe(this, new Consumer(6, registryObserver));
        Bus statusBus = StatusEvents.events;
        RemoteObserver statusObserver = new RemoteObserver(this, 2);
        statusBus.observe(this, new Consumer(6, statusObserver));
        Bus deviceBus = DeviceEvents.events;
        RemoteObserver deviceObserver = new RemoteObserver(this, 3);
        deviceBus.observe(this, new Consumer(6, deviceObserver));
        Bus parcelableBus = EmptyParcelable.events;
        RemoteObserver parcelableObserver = new RemoteObserver(this, 4);
        parcelableBus.observe(this, new Consumer(6, parcelableObserver));
        Bus updateBus = UpdateEvents.events;
        RemoteObserver updateObserver = new RemoteObserver(this, 0);
        updateBus.observe(this, new Consumer(6, updateObserver));
    }

    /**
     * Marks the activity started, posts a UI update and counts this session toward the in-app
     * review prompt. Once the stored count reaches the limit, it is reset to 0 and a review is
     * requested; with limit 5, a stored 4 becomes 5, meets the limit and goes back to 0. Below the
     * limit, when keepConnected is false, the app-open ad event is emitted only while
     * showAppOpenAd is false, and the flag is then set.
     */
    @Override
    public final void updateUi() {
        wasStarted = true;
        runOnUiThread(new RemoteUiRunnable(this, 1));
        int sessionCount = PreferenceStore.getReviewSessionCount();
        PreferenceStore.setCapturedSessionForReview(sessionCount + 1);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(PreferenceStore.getReviewSessionLimit());
        String separator = ", ";
        stringBuilder.append(separator);
        stringBuilder.append(PreferenceStore.getReviewSessionCount());
        String message = stringBuilder.toString();
        Preconditions2.checkNotNullParameter(message, "message");
        if (PreferenceStore.getReviewSessionCount() >= PreferenceStore.getReviewSessionLimit()) {
            PreferenceStore.setCapturedSessionForReview(0);
            requestInAppReview(keepConnected);
        } else if (!keepConnected) {
            if (!showAppOpenAd) {
                AppOpenAdEvents.events.emit(Boolean.TRUE);
                showAppOpenAd = true;
            } else {
                Controller controller = Controller.instance;
            }
        }
    }

    /**
     * Rejects a null message, then hands the state and message to an ActivityStatusUpdater run on
     * the UI thread, so callers need not be on it.
     */
    @Override
    public final void showStatus(String message, boolean state) {
        Preconditions2.checkNotNullParameter(message, "message");
        runOnUiThread(new ActivityStatusUpdater(state, message, this, 2));
    }

    /**
     * Schedules a TimeoutRunnable for the given view on the main looper. Each call posts a new
     * runnable without removing earlier ones.
     */
    public final void postDelayedViewAction(View view) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        TimeoutRunnable runnable = pendingRunnable = new TimeoutRunnable(19, view, this);
        Handler mainHandler = handler;
        if (mainHandler != null) {
            // Runs the action after 10 seconds
            mainHandler.postDelayed(runnable, 10000L);
        }
    }

    /**
     * Persists isTrackpadSelected as true only for TYPE_TRACK_PAD, then styles the two mode
     * buttons and swaps the panels. Any value other than TYPE_NAV_CONTROL takes the trackpad
     * branch.
     */
    public final void updateControlMode() {
        SharedPreferences preferences = PreferenceStore.prefs;
        boolean z = Preconditions2.areEqual(remoteType, "TYPE_TRACK_PAD");
        SharedPreferences prefs = PreferenceStore.prefs;
        Preconditions2.checkNotNullExpressionValue(prefs, "preference");
        SharedPreferences.Editor editor = prefs.edit();
        Preconditions2.checkNotNull(editor);
        editor.putBoolean("isTrackpadSelected", z);
        editor.apply();
        if (remoteType.equals("TYPE_NAV_CONTROL")) {
            BaseRemoteBinding baseRemoteBinding1 = this.binding;
            if (baseRemoteBinding1 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            // Navigation mode makes its button fully opaque with the purple background. The
            // trackpad button is dimmed to 0.4 on a transparent background, middleLayout is hidden
            // (GONE) and topLayout is shown.
            baseRemoteBinding1.channelDownButton.setAlpha(1.0f);
            BaseRemoteBinding baseRemoteBinding2 = this.binding;
            if (baseRemoteBinding2 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding2.channelDownButton.setBackgroundResource(R.drawable.bg_purple_rounded);
            BaseRemoteBinding baseRemoteBinding3 = this.binding;
            if (baseRemoteBinding3 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding3.downButton.setAlpha(0.4f);
            BaseRemoteBinding baseRemoteBinding4 = this.binding;
            if (baseRemoteBinding4 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding4.downButton.setBackgroundResource(R.color.transparent);
            BaseRemoteBinding baseRemoteBinding5 = this.binding;
            if (baseRemoteBinding5 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding5.middleLayout.setVisibility(8);
            BaseRemoteBinding baseRemoteBinding6 = this.binding;
            if (baseRemoteBinding6 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding6.topLayout.setVisibility(0);
        } else {
            BaseRemoteBinding baseRemoteBinding7 = this.binding;
            if (baseRemoteBinding7 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            // Trackpad mode mirrors this: the trackpad button is highlighted, middleLayout with
            // its touch listener is shown and topLayout is hidden.
            baseRemoteBinding7.channelDownButton.setAlpha(0.4f);
            BaseRemoteBinding baseRemoteBinding8 = this.binding;
            if (baseRemoteBinding8 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding8.channelDownButton.setBackgroundResource(R.color.transparent);
            BaseRemoteBinding baseRemoteBinding9 = this.binding;
            if (baseRemoteBinding9 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding9.downButton.setAlpha(1.0f);
            BaseRemoteBinding baseRemoteBinding10 = this.binding;
            if (baseRemoteBinding10 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding10.downButton.setBackgroundResource(R.drawable.bg_purple_rounded);
            BaseRemoteBinding baseRemoteBinding11 = this.binding;
            if (baseRemoteBinding11 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding11.middleLayout.setVisibility(0);
            BaseRemoteBinding baseRemoteBinding12 = this.binding;
            if (baseRemoteBinding12 == null) {
                Preconditions2.throwUninitialized("binding");
                throw null;
            }
            baseRemoteBinding12.topLayout.setVisibility(8);
        }
    }

    /**
     * Shows the TV's apps in the favourites bar once its app list has come (AppListListener),
     * with their icons from the TV's address; a tap still launches the app.
     */
    public final void refreshAppsBar() {
        // Returns without effect until onCreate and setupViews have run, while binding or
        // deviceAdapter is still null.
        if (binding == null || deviceAdapter == null) {
            return;
        }
        RemoteDevice device = currentDevice;
        // Prefers the last known IP, then the device's IP, then an empty string when there is no
        // device or no address.
        String ipAddress = device == null ? null : device.getLastKnownIPAddress() != null ? device.getLastKnownIPAddress() : device.getIpAddress();
        deviceAdapter = new AppIconAdapter(RemoteHelper.getAppsWithMore(), ipAddress != null ? ipAddress : "", deviceAdapter.listener);
        // A fresh adapter replaces the old one rather than updating it, keeping the launch
        // callback from setupViews.
        binding.deviceList.setAdapter(deviceAdapter);
    }
}
