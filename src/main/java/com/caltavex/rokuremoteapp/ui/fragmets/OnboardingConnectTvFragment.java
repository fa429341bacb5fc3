/*
 * Runs the onboarding screen that lists TVs found on the local network and connects to the one the
 * user picks. bindLayout wires the list adapter, copies devices already held by the shared
 * DeviceSession and posts two delayed tasks. startScan registers this fragment under its tag with
 * DeviceSession and GoogleTvExecutor and starts discovery, and onDeviceAdded and onDeviceLost then
 * keep discoveredDevices and the adapter in step. Failure callbacks reload activity data and show
 * either a message or the activity's failure screen, while success callbacks record a one-time
 * analytics event and post follow-up work after 500 ms. connectDevice stores the chosen TV, stops
 * the scan and hands off to navigateForward, which picks the next screen from stored flags.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.caltavex.rokuremoteapp.views.TextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.AddTvCallback;
import unnamed.AfterPairingCallback;
import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;
import unnamed.BindingFragment;
import unnamed.BottomSheetTvDevice;
import unnamed.CaseCallback;
import unnamed.Checks;
import unnamed.DelayedFragmentTask;
import unnamed.DeviceConnectCallback;
import unnamed.DeviceIpMatcher;
import unnamed.DevicePingCallback;
import unnamed.DeviceReadyTask;
import unnamed.DeviceSession;
import unnamed.DeviceState;
import unnamed.Dialogs;
import unnamed.FragmentOnboardingConnectTvBinding;
import unnamed.FragmentOnboardingConnectTvBindingImpl;
import unnamed.FunctionPredicate;
import unnamed.GoogleTvExecutor;
import unnamed.Log3;
import unnamed.NavAction;
import unnamed.NavExtensions;
import unnamed.OnRetryCallback;
import unnamed.OnboardingConnectTvInflater;
import unnamed.OnboardingConnectTvViewModel;
import unnamed.OnboardingTaskRunnable;
import unnamed.PairingFailureCallback;
import unnamed.PairingRequest;
import unnamed.PaywallNavigator;
import unnamed.PreferenceStore;
import unnamed.PurgeTask;
import unnamed.RemoteDeviceFactory;
import unnamed.SharedTvLogs;
import unnamed.StepIndicator;
import unnamed.TvDeviceAdapter;
import unnamed.TvDeviceCallbacks;
import unnamed.TvDeviceListener;
import unnamed.ViewExtensionsKt;
import unnamed.ViewModelStoreProvider;

/**
 * The same instance handles button clicks and the discovery and connection events it receives once
 * startScan registers it, so UI and network callbacks both land here.
 */
public final class OnboardingConnectTvFragment extends BindingFragment<FragmentOnboardingConnectTvBinding> implements View.OnClickListener, TvDeviceListener, TvDeviceCallbacks {
    public int layoutRes;
    /**
     * Created in bindLayout and null before that, so every use below checks it first.
     */
    public TvDeviceAdapter adapter;
    /**
     * Copied from the view model in bindLayout; navigateForward uses it to choose between the
     * onboarding navigation routes and the PaywallNavigator calls.
     */
    public boolean fromOnboarding;
    /**
     * Key under which this fragment is added to and removed from the DeviceSession and
     * GoogleTvExecutor listener maps; connectDevice also uses it as its log tag.
     */
    public final String tag;
    public final Handler mainHandler;
    /**
     * The fragment's own list of found TVs, which the adapter is refreshed from after each change;
     * onDeviceAdded skips any device whose IP and manufacturer name both match an entry already
     * here.
     */
    public final ArrayList<ConnectableDevice> discoveredDevices;
    /**
     * When true, stopScan also stops discovery on the session; retryWithDevice sets it to false so
     * that the listeners are removed while discovery keeps running.
     */
    public boolean shouldClearOnStop;
    /**
     * Resolved lazily through ViewModelLazy; the first read is in bindLayout.
     */
    public final ViewModelLazy viewModel;
    /** True while a tapped TV is being connected. */
    public boolean isConnecting;

    public OnboardingConnectTvFragment() {
        // The inflater singleton is handed to BindingFragment, which owns the binding returned by
        // getBinding.
        super(OnboardingConnectTvInflater.INSTANCE);
        this.tag = "OnboardingConnectTvFragment";
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.discoveredDevices = new ArrayList<>();
        this.shouldClearOnStop = true;
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingConnectTvViewModel.class), new ViewModelStoreProvider(this, 4), new ViewModelStoreProvider(this, 5));
    }

    @Override
    public final void releaseBinding() {
    }

    @Override
    public final void bindLayout() {
        // The first access to viewModel.getValue creates or fetches the view model from the store
        // the providers supply.
        fromOnboarding = ((OnboardingConnectTvViewModel) viewModel.getValue()).fromOnboarding;
        // Data-binding setter for the click listener variable
        FragmentOnboardingConnectTvBindingImpl bindingImpl = (FragmentOnboardingConnectTvBindingImpl) getBinding();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            // Sets the lowest dirty bit under the binding's own lock, which is the same object
            // other threads would lock, before the property-change notification.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.l();
        // Each tap in the list goes through CaseCallback, which is built with the name and
        // signature of an onItemSelect method that takes a ConnectableDevice.
        adapter = new TvDeviceAdapter(new CaseCallback(1, this, OnboardingConnectTvFragment.class, "onItemSelect", "onItemSelect(Lcom/connectsdk/device/ConnectableDevice;)V", 0, 6));
        ((FragmentOnboardingConnectTvBinding) getBinding()).devicesRecycler.setAdapter(adapter);
        DelayedFragmentTask delayedTask = new DelayedFragmentTask(this, 24);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            // Both delayed tasks keep a reference to this fragment and run on the main thread, 300
            // ms and 500 ms after binding respectively.
            new Handler(mainLooper).postDelayed(delayedTask, 300L);
        }
        this.mainHandler.postDelayed(new PurgeTask(this, 28), 500L);
        // DeviceSession is created on first use, and this null check comes before every read of
        // DeviceSession.instance so all callers share one session.
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        DeviceSession session = DeviceSession.instance;
        Checks.checkNotNull(session);
        // Devices the shared session already holds are copied in so the list is filled before any
        // new discovery event; an empty session leaves both the list and the adapter untouched.
        if (!session.discoveredDevices.isEmpty()) {
            ArrayList devices = this.discoveredDevices;
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession session1 = DeviceSession.instance;
            Checks.checkNotNull(session1);
            devices.addAll(session1.discoveredDevices);
            TvDeviceAdapter adapterRef = this.adapter;
            if (adapterRef != null) {
                adapterRef.updateList(this.discoveredDevices);
            }
        }
    }

    /**
     * From onboarding, this marks the welcome screen as shown and then navigates: with
     * is_first_paywall_disable set it goes to the device-found paywall or the unlock-feature
     * screen, depending on is_device_found_paywall_enabled, and otherwise it goes to
     * paywallAllSet. Outside onboarding it calls openPaywallFlow when isAlternate is true (the
     * close button) and openPaywallAlt when it is false (after a connect). With no navigator,
     * nothing happens.
     */
    public final void navigateForward(boolean isAlternate) {
        if (fromOnboarding) {
            PreferenceStore.setWelcomeScreenShown(true);
            if (PreferenceStore.prefs.getBoolean("is_first_paywall_disable", false)) {
                if (PreferenceStore.prefs.getBoolean("is_device_found_paywall_enabled", false)) {
                    NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_connectTvFrag_to_paywallDeviceFoundFrag));
                } else {
                    NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_connectTvFrag_to_unlockFeatureFrag));
                }
                return;
            }
            NavExtensions.findNavController(this).navigate(new NavAction(R.id.action_connectTvFrag_to_paywallAllSet));
            return;
        }
        if (isAlternate) {
            PaywallNavigator paywallNavigator = this.navigator;
            if (paywallNavigator != null) {
                paywallNavigator.openPaywallFlow(true);
                return;
            }
            return;
        }
        PaywallNavigator paywallNavigator2 = this.navigator;
        if (paywallNavigator2 != null) {
            paywallNavigator2.openPaywallAlt(true);
        }
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onScanStateChanged(boolean scanning) {
        // Scan callbacks can arrive when the fragment has no activity; this check skips all view
        // work in that case.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        try {
            TextView noDataText = ((FragmentOnboardingConnectTvBinding) getBinding()).noDataText;
            Checks.checkNotNullExpressionValue(noDataText, "txtNoData");
            // The no-data text is hidden first in both branches and is only shown again when a
            // scan ends with nothing found.
            ViewExtensionsKt.hide(noDataText);
            // While scanning, the refresh area with its spinner and the phone-outline animation
            // are shown and the refresh button is hidden; when the scan ends, these swap back.
            if (scanning) {
                ConstraintLayout refreshLayout = ((FragmentOnboardingConnectTvBinding) getBinding()).refreshLayout;
                Checks.checkNotNullExpressionValue(refreshLayout, "constraintLayoutRefresh");
                ViewExtensionsKt.show(refreshLayout);
                AppCompatImageButton refreshButton2 = ((FragmentOnboardingConnectTvBinding) getBinding()).refreshButton;
                Checks.checkNotNullExpressionValue(refreshButton2, "imgRefresh");
                ViewExtensionsKt.hide(refreshButton2);
                ((FragmentOnboardingConnectTvBinding) getBinding()).spinner.playAnimation();
                LottieAnimationView outline = ((FragmentOnboardingConnectTvBinding) getBinding()).phoneOutlineAnimation;
                Checks.checkNotNullExpressionValue(outline, "lottiePhoneOutline");
                ViewExtensionsKt.show(outline);
                return;
            }
            ConstraintLayout refreshLayout2 = ((FragmentOnboardingConnectTvBinding) getBinding()).refreshLayout;
            Checks.checkNotNullExpressionValue(refreshLayout2, "constraintLayoutRefresh");
            ViewExtensionsKt.hide(refreshLayout2);
            AppCompatImageButton refreshButton = ((FragmentOnboardingConnectTvBinding) getBinding()).refreshButton;
            Checks.checkNotNullExpressionValue(refreshButton, "imgRefresh");
            ViewExtensionsKt.show(refreshButton);
            // The empty message needs both the local list and the adapter to be empty; a null
            // adapter, as before bindLayout, keeps it hidden.
            if (this.discoveredDevices.isEmpty()) {
                TvDeviceAdapter adapterRef = this.adapter;
                if (adapterRef != null && adapterRef.getItemCount() == 0) {
                    TextView noDataText2 = ((FragmentOnboardingConnectTvBinding) getBinding()).noDataText;
                    Checks.checkNotNullExpressionValue(noDataText2, "txtNoData");
                    ViewExtensionsKt.show(noDataText2);
                }
            }
            ((FragmentOnboardingConnectTvBinding) getBinding()).spinner.pauseAnimation();
            LottieAnimationView outline2 = ((FragmentOnboardingConnectTvBinding) getBinding()).phoneOutlineAnimation;
            Checks.checkNotNullExpressionValue(outline2, "lottiePhoneOutline");
            ViewExtensionsKt.hide(outline2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Reloads activity data and then reports the error. With automatic log collection off, it
     * shows the message. With it on, it shows the message only if logs for the session's current
     * device were already shared, and otherwise opens the activity's connection-failure screen for
     * that device.
     */
    @Override
    public final void onConnectionError(String message) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.loadInitialData();
        }
        BaseActivity baseActivity2 = this.baseActivity;
        if (baseActivity2 != null) {
            if (!PreferenceStore.isAutoLogCollectionEnabled()) {
                Dialogs.instance.showMessage(baseActivity2, message, null);
                return;
            }
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession session = DeviceSession.instance;
            Checks.checkNotNull(session);
            boolean isDeviceLogShared = SharedTvLogs.isDeviceLogShared(session.currentDevice);
            BaseActivity baseActivity3 = this.baseActivity;
            if (isDeviceLogShared) {
                Dialogs.instance.showMessage(baseActivity2, message, null);
            } else if (baseActivity3 != null) {
                if (DeviceSession.instance == null) {
                    DeviceSession.instance = new DeviceSession();
                }
                DeviceSession session1 = DeviceSession.instance;
                Checks.checkNotNull(session1);
                baseActivity3.showConnectionFailure(session1.currentDevice);
            }
        }
    }

    @Override
    public final void onDeviceLost(ConnectableDevice device) {
        try {
            // A detached fragment or a null device leaves the list as it is.
            if (!isAdded() || getActivity() == null) {
                return;
            }
            if (device == null) {
                return;
            }
            ArrayList devices = this.discoveredDevices;
            final DeviceIpMatcher deviceRemovalPredicate = new DeviceIpMatcher(device, 0);
            // Removes every listed entry that DeviceIpMatcher matches against the lost device,
            // then hands the shortened list to the adapter.
            devices.removeIf(new FunctionPredicate(0, deviceRemovalPredicate));
            TvDeviceAdapter adapterRef = this.adapter;
            if (adapterRef != null) {
                adapterRef.updateList(devices);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onDeviceUpdated(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceDialogRequested(ConnectableDevice device) {
        PaywallNavigator paywallNavigator = this.navigator;
        if (paywallNavigator != null) {
            // The device is converted to a RemoteDevice, and a null device stays null;
            // DevicePingCallback receives the original ConnectableDevice together with this
            // fragment.
            paywallNavigator.showDeviceDialog(device != null ? Checks.toRemoteDevice(device) : null, new DevicePingCallback(1, device, this));
        }
    }

    @Override
    public final void onConnectionFailed(RemoteDevice device) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.loadInitialData();
        }
        BaseActivity baseActivity2 = this.baseActivity;
        if (baseActivity2 != null) {
            if (!PreferenceStore.isAutoLogCollectionEnabled()) {
                Dialogs.instance.showMessage(baseActivity2, "Unable to establish connection with your TV device... Please try again", null);
                return;
            }
            boolean isDeviceLogShared = SharedTvLogs.isDeviceLogShared(device);
            BaseActivity baseActivity3 = this.baseActivity;
            if (isDeviceLogShared) {
                Dialogs.instance.showMessage(baseActivity2, "Unable to establish connection with your TV device... Please try again", null);
            } else if (baseActivity3 != null) {
                baseActivity3.showConnectionFailure(device);
            }
        }
    }

    @Override
    public final void onRemoteDeviceDialogRequested(final RemoteDevice device) {
        PaywallNavigator paywallNavigator = this.navigator;
        if (paywallNavigator != null) {
            // Without a navigator, the request is dropped; otherwise DeviceConnectCallback
            // receives the device and this fragment.
            paywallNavigator.showDeviceDialog(device, new DeviceConnectCallback(0, device, this));
        }
    }

    @Override
    public final void onStatusMessage(String message, boolean isError) {
        // Only checks that message is non-null; nothing is shown on this screen.
        Checks.checkNotNullParameter(message, "message");
    }

    @Override
    public void onClick(View view) {
        // Every click gives haptic feedback first; a view that is none of the three buttons gets
        // nothing more.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        FragmentOnboardingConnectTvBinding binding = (FragmentOnboardingConnectTvBinding) getBinding();
        if (Checks.areEqual(view, binding.helpButton)) {
            try {
                // The help button opens BottomSheetTvDevice on the activity, with AddTvCallback as
                // its listener.
                AddTvCallback callback = new AddTvCallback(this, 0);
                BottomSheetTvDevice bottomSheetTvDevice = new BottomSheetTvDevice();
                bottomSheetTvDevice.listener = callback;
                FragmentActivity activity = requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                bottomSheetTvDevice.show(activity, BottomSheetTvDevice.class.getSimpleName());
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else if (Checks.areEqual(view, binding.refreshButton)) {
            Log3.debug("BottomSheetTVDevice", "Refresh Button Click".concat("\n"));
            // The refresh button restarts the scan through startScan, which re-registers the
            // listeners.
            startScan();
        } else if (Checks.areEqual(view, binding.closeButton)) {
            try {
                // The close button stops the scan first, so this fragment is unregistered before
                // leaving, and then takes the isAlternate route of navigateForward.
                stopScan();
                navigateForward(true);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
    }

    /**
     * Without a network, the UI goes to its idle state and no listener is registered. Otherwise,
     * this fragment is registered under tag with both the session and GoogleTvExecutor. Discovery
     * itself starts only when baseActivity is set, but the scanning UI and the connect animation
     * are started either way.
     */
    public final void startScan() {
        final String key = this.tag;
        try {
            if (!ViewExtensionsKt.isNetworkAvailable(Checks.getContext())) {
                onScanStateChanged(false);
                return;
            }
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession session = DeviceSession.instance;
            Checks.checkNotNull(session);
            session.addListener(key, this);
            GoogleTvExecutor.listeners.put(key, this);
            if (baseActivity != null) {
                if (DeviceSession.instance == null) {
                    DeviceSession.instance = new DeviceSession();
                }
                DeviceSession session1 = DeviceSession.instance;
                Checks.checkNotNull(session1);
                session1.startDiscovery();
            }
            onScanStateChanged(true);
            ((FragmentOnboardingConnectTvBinding) getBinding()).connectAnimation.playAnimation();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void stopScan() {
        // Undoes startScan: discovery is stopped only if shouldClearOnStop is set, then both
        // listener entries under tag are removed and the UI returns to idle.
        String str = this.tag;
        try {
            if (this.shouldClearOnStop) {
                if (DeviceSession.instance == null) {
                    DeviceSession.instance = new DeviceSession();
                }
                DeviceSession session = DeviceSession.instance;
                Checks.checkNotNull(session);
                session.stopDiscovery();
            }
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession session2 = DeviceSession.instance;
            Checks.checkNotNull(session2);
            session2.removeListener(str);
            GoogleTvExecutor.listeners.remove(str);
            onScanStateChanged(false);
            ((FragmentOnboardingConnectTvBinding) getBinding()).connectAnimation.cancelAnimation();
            ((FragmentOnboardingConnectTvBinding) getBinding()).connectAnimation.setProgress(0.0F);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        Checks.checkNotNullParameter(connectableDevice, "device");
        final String ipAddress = connectableDevice.getIpAddress();
        if (ipAddress != null && !StringsKt.isBlank(ipAddress)) {
            String manufacturerName = DeviceState.getManufacturerName(connectableDevice);
            if (manufacturerName == null || manufacturerName.length() == 0) {
                return;
            }
            final ArrayList siblings = this.discoveredDevices;
            Iterator iterator = siblings.iterator();
            Object match;
            // Look for an already listed device with the same IP and manufacturer
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                ConnectableDevice device = (ConnectableDevice) match;
                if (!Checks.areEqual(device.getIpAddress(), connectableDevice.getIpAddress())) {
                    continue;
                }
                if (Checks.areEqual(DeviceState.getManufacturerName(device), DeviceState.getManufacturerName(connectableDevice))) {
                    break;
                }
            }

            // Only new devices are reported to analytics and appended; a duplicate leaves the
            // list untouched.
            if (match == null) {
                AnalyticsTracker.trackDiscoveredDevice(connectableDevice);
                siblings.add(connectableDevice);
                TvDeviceAdapter adapterRef = this.adapter;
                if (adapterRef != null) {
                    adapterRef.updateList(siblings);
                }

                RecyclerView.Adapter adapterBase = this.adapter;
                if (adapterBase != null) {
                    // After the new list is handed over, the whole list is redrawn.
                    adapterBase.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onDeviceReady(final ConnectableDevice deviceParam) {
        // The user_connected_successfully event is sent only when isEventTriggered returns false,
        // and removeEventTriggered is called afterwards. If AnalyticsTracker.firebaseAnalytics is unset,
        // this throws instead of skipping.
        if (!PreferenceStore.isEventTriggered("user_connected_successfully")) {
            Bundle parent = new Bundle();
            parent.putBoolean("Remote_Connected", true);
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(parent, "user_connected_successfully");
                PreferenceStore.removeEventTriggered("user_connected_successfully");
            } else {
                Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }

        // DeviceReadyTask receives the device and this fragment, and it runs 500 ms later on the
        // main thread.
        DeviceReadyTask readyTask = new DeviceReadyTask(1, deviceParam, this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(readyTask, 500L);
        }
    }

    @Override
    public final void onAuthenticationFailed(ConnectableDevice device) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.loadInitialData();
        }
        BaseActivity baseActivity2 = this.baseActivity;
        if (baseActivity2 != null) {
            if (!PreferenceStore.isAutoLogCollectionEnabled()) {
                Dialogs dialogs = Dialogs.instance;
                String string = getString(R.string.unable_to_verify_your_identity_due_incorrect_authentication_code_please_try_again_or_contact_support_team);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                dialogs.showMessage(baseActivity2, string, null);
                return;
            }
            boolean isDeviceLogShared = SharedTvLogs.isDeviceLogShared(device != null ? Checks.toRemoteDevice(device) : null);
            BaseActivity baseActivity3 = this.baseActivity;
            if (isDeviceLogShared) {
                Dialogs dialogs2 = Dialogs.instance;
                String string2 = getString(R.string.unable_to_verify_your_identity_due_incorrect_authentication_code_please_try_again_or_contact_support_team);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                dialogs2.showMessage(baseActivity2, string2, null);
            } else if (baseActivity3 != null) {
                baseActivity3.showConnectionFailure(device != null ? Checks.toRemoteDevice(device) : null);
            }
        }
    }

    @Override
    public final void onSocketResponse(SocketResponse remoteKeyResponse) {
        // Only checks that the response is non-null.
        Checks.checkNotNullParameter(remoteKeyResponse, "response");
    }

    @Override
    public final void onRemoteConnected(final RemoteDevice remoteDeviceParam) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.loadInitialData();
        }
        if (!PreferenceStore.isEventTriggered("user_connected_successfully")) {
            Bundle eventBundle = new Bundle();
            eventBundle.putBoolean("Remote_Connected", true);
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(eventBundle, "user_connected_successfully");
                PreferenceStore.removeEventTriggered("user_connected_successfully");
            } else {
                Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }

        OnboardingTaskRunnable task = new OnboardingTaskRunnable(0, remoteDeviceParam, this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(task, 500L);
        }
    }

    @Override
    public final void onPairingRequested(final PairingRequest request, final RemoteDevice device) {
        PaywallNavigator paywallNavigator = this.navigator;
        if (paywallNavigator != null) {
            // The pairing dialog is hosted in this fragment's child fragment manager;
            // AfterPairingCallback gets the request, this fragment and the device, while
            // PairingFailureCallback gets only the request.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Checks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            paywallNavigator.showPairingDialog(childFragmentManager, new AfterPairingCallback(request, this, device, 0), new PairingFailureCallback(request, 0));
        }
    }

    public final void retryWithDevice(final RemoteDevice remoteDevice) {
        try {
            // Cleared before stopScan so that discovery keeps running while the listeners are
            // removed; this method does not set it back.
            this.shouldClearOnStop = false;
            stopScan();
            OnboardingTaskRunnable task = new OnboardingTaskRunnable(3, remoteDevice, this);
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                // After 300 ms, OnboardingTaskRunnable runs on the main thread with the device and
                // this fragment.
                new Handler(looper).postDelayed(task, 300L);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The TV is connected: it becomes the current TV (saved as such), the scan stops, and the
     * screen leads on.
     */
    public final void connectDevice(RemoteDevice remoteDevice) {
        // A null device or a detached fragment ends here, with no scan stop, no save and no
        // navigation.
        if (remoteDevice == null || !isAdded()) {
            return;
        }
        Log3.debug(tag, ("connectDevice " + remoteDevice.getPrintString()).concat("\n"));
        // The order is: the scan is stopped and the listeners are removed, then the device is
        // remembered and set as the current TV, and only then does the screen move on.
        stopScan();
        RemoteDeviceFactory.remember(remoteDevice);
        DeviceState.setTvDevice(remoteDevice, null);
        // Clearing the flag re-enables the list before leaving; navigateForward(false) then takes
        // the non-alternate paywall route outside onboarding.
        setConnecting(false);
        navigateForward(false);
    }

    /**
     * While a TV is being connected the list takes no taps.
     */
    public final void setConnecting(boolean connecting) {
        // The flag is recorded even when no binding is available.
        this.isConnecting = connecting;
        FragmentOnboardingConnectTvBinding binding = (FragmentOnboardingConnectTvBinding) getBinding();
        if (binding != null) {
            binding.devicesRecycler.setEnabled(!connecting);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Network-error display is turned on for this screen; the keyboard and mirror screens turn
        // it off.
        PreferenceStore.setShowNetworkError(true);
        BaseActivity baseActivity = this.baseActivity;
        // When the activity's isAdLoaded flag is set, the scan is stopped and the activity's
        // network-error handling takes over, with OnRetryCallback bound to this fragment.
        if (baseActivity != null && baseActivity.isAdLoaded) {
            stopScan();
            BaseActivity baseActivity2 = this.baseActivity;
            if (baseActivity2 != null) {
                baseActivity2.handleNetworkError(new OnRetryCallback(this, 2));
            }
        }
        // The step is 5 by default, minus one for each of the trackpad and keyboard screens that
        // is disabled; for example, with both disabled the indicator shows 3.
        int step = PreferenceStore.isTrackpadScreenDisabled() ? 4 : 5;
        int defaultStep = PreferenceStore.isKeyboardScreenDisabled() ? step - 1 : step;
        StepIndicator.setStep(defaultStep);
    }
}
