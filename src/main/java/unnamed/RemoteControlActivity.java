/*
 * An abstract remote-control screen that attaches to a chosen TV through the transport its brand
 * needs and turns button presses into key commands, with consent, ads and in-app review around it.
 * A chosen device enters through setCurrentDevice, which either swaps the record in place or
 * starts a brand-specific connect or activity check; discovery callbacks feed handleDeviceFound,
 * which connects the device whose service and IP match and then stops discovery. onKeyPressed
 * routes each key by brand and live connection state and falls back to checkTvActive whenever no
 * usable link exists. The paths share currentDevice, isReconnecting and the static DeviceState
 * connection, and subclasses supply updateUi and showStatus.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.Launcher;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.model.SamsungAppData;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class RemoteControlActivity extends BaseRemoteActivity implements TvDeviceListener, RemoteKeyHandler {

    public static final int INITIAL_STATE = 0;

    /**
     * Emptied by loadAppList before each app-list request, so it only ever holds the reply to the
     * latest request.
     */
    public final ArrayList appList = new ArrayList<>();

    public final long reconnectDelayMs = 500L;
    public final long retryDelayMs = 200L;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isResumed = true;

    /**
     * True between onStart and onStop; stopDiscovery consults it before touching the bottom sheet.
     */
    public boolean isStarted;
    public boolean isDiscoveryRunning;
    public RemoteDevice currentDevice;

    public boolean isReconnecting;
    public boolean isUpdating;

    /**
     * When true, onStop leaves discovery running instead of stopping it.
     */
    public boolean keepConnected;

    /**
     * Counts powerOnDevice calls; the value 0 marks the first attempt, which is the only one that
     * can trigger the early FALSE callback for the MAC-address prompt.
     */
    public int wakeOnLanAttempts;

    /**
     * Fallback position in SamsungAppData.getAppIds() used by launchSamsungApp when the app has no
     * enabled ID; out-of-range values make the launch a no-op.
     */
    public int selectedAppIndex;

    /**
     * Cached app-open ad, reused by showAppOpenAd until it is shown; loadAppOpenAd treats it as
     * stale 4 hours after adLoadTime.
     */
    public AppOpenAd appOpenAd;
    public boolean isAdLoading;
    /**
     * Starts from the launching intent's extra and is set to true by requestInAppReview, which
     * publishes the show request only while this is still false.
     */
    public boolean showAppOpenAd;
    public long adLoadTime;

    public boolean isFromOnBoarding;

    public zzj consentInformation;

    /**
     * Posts discoveryTimeoutTask; stopDiscovery removes that task and then drops the handler, so
     * after a stop the timeout cannot fire.
     */
    public Handler discoveryHandler;
    public final DiscoveryRunnable discoveryTimeoutTask = new DiscoveryRunnable(this, 1);
    /**
     * Single listener instance, so the one added to a device in handleDeviceFound is the same one
     * onDeviceLost removes.
     */
    public final RemoteDeviceListener connectListener = new RemoteDeviceListener(this);
    public final ThrottledClickAction keyHandler;

    public final long throttleMs = 5000L;
    /**
     * One entry per distinct TV IP, holding the time of its last activity check; entries are
     * overwritten, never removed.
     */
    public final LinkedHashMap<String, Long> throttleMap = new LinkedHashMap<>();

    public RemoteControlActivity() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ConnectionCallback powerAction = new ConnectionCallback(this, 4);
        ObjectHolder jobHolder = new ObjectHolder();
        // The power-key action is tied to this activity's lifecycleScope, which Android cancels
        // when the activity is destroyed.
        keyHandler = new ThrottledClickAction(jobHolder, scope, powerAction, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAppOpenAd = getIntent().getBooleanExtra("showAppOpenAd", false);
        isFromOnBoarding = getIntent().getBooleanExtra("isFromOnBoarding", false);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // Resolves the view model by hand the way ViewModelProvider does: same store, factory and
        // extras, and the same default key prefix, so any other default lookup of RemoteViewModel
        // in this activity gets the same instance.
        ViewModelResolver resolver = new ViewModelResolver(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(RemoteViewModel.class);
        String className = KtRuntime.qualifiedName(modelClass);
        // A local or anonymous class has no qualified name and so no key; this mirrors the rule
        // ViewModelProvider enforces itself.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ObservableValue events = ((RemoteViewModel) resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).events;
        if (events != null) {
            events.observe(this, new Consumer(0, new ConnectionCallback(this, 5)));
        }

        // Both observers are registered with this activity as lifecycle owner, so they stop
        // receiving updates once it is destroyed.
        DeviceEvents.updates.observe(this, new Consumer(0, new ConnectionCallback(this, 6)));
        ControllerStartCoroutineKt.startController(this);
        // The ads' consent is asked for before any ad; premium users see no ads.
        if (!PreferenceStore.isUserPremium()) {
            requestConsentInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.isStarted = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isStarted = false;
        // Unless the screen was asked to stay connected, leaving the foreground also ends
        // discovery and its timeout.
        if (!this.keepConnected) {
            stopDiscovery(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    // Reports once both the Wi-Fi and the wired wake attempts have answered.
    public static final void notifyWakeResult(BooleanHolder firstSuccess,
                                              BooleanHolder secondSuccess,
                                              IntHolder responseCount,
                                              RemoteControlActivity activity,
                                              WakeOnLanHandler callback,
                                              boolean isLastResponse,
                                              boolean isWifiDevice) {
        // isWifiDevice picks which holder records this answer; with both MACs set, one call comes
        // for the Wi-Fi packet and one for the wired packet.
        if (isWifiDevice) {
            firstSuccess.value = isLastResponse;
        } else {
            secondSuccess.value = isLastResponse;
        }
        responseCount.value++;
        // Only the second answer decides, so the outcome waits for both; a third answer on the
        // same holders would pass 2 and report nothing.
        if (responseCount.value == 2) {
            // Either path is enough: for example Wi-Fi false and wired true still waits 2 s
            // through runAfterDelay and reconnects, while false and false reports failure at once.
            if (firstSuccess.value || secondSuccess.value) {
                activity.runAfterDelay(callback);
            } else {
                callback.invoke(Boolean.FALSE, activity.getString(R.string.unable_to_connect_to_your_tv_message));
            }
        }
    }

    public static void clearStatusMessage(RemoteControlActivity activity) {
        activity.showStatus("", false);
    }

    @Override
    public final void onConnectionChanged() {
        // Re-applies the current device, so a lost connection with no current device falls through
        // to the connect dialog.
        setCurrentDevice(currentDevice);
        // Billing is started once, on the first connection change that finds it not ready.
        if (!TvConnector.billingReady) {
            TvConnector.initBilling();
        }
    }

    public final void requestConsentInfo() {
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        String hashedAndroidId = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A host without an Android ID (a test host) hashes "null".
            byte[] bytes = String.valueOf(androidId).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] array = digest.digest(bytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : array) {
                // OR-ing 0x100 forces three hex digits so leading zeros survive: byte 0x0A gives
                // "10a", and substring(1, 3) keeps "0a"; the & 0xFF first turns negative bytes
                // such as -1 into 255, giving "ff".
                hexString.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
            }
            hashedAndroidId = hexString.toString();
        } catch (NoSuchAlgorithmException ignored) {
        }

        Dialogs consentSettingsSource = new Dialogs(19);
        // The consent object is kept on the activity so it stays reachable after the update
        // request is sent; when none is available no request is made.
        zzj consent = zza.zza(this).zzb();
        this.consentInformation = consent;
        if (consent != null) {
            consent.requestConsentInfoUpdate(
                    this,
                    new ConsentSettings(consentSettingsSource),
                    new ConsentUpdatedListener(this, 0),
                    new CallbackDispatcher(1)
            );
        }
    }

    /**
     * Gives a woken TV 2000 ms before the follow-up task runs; a new main-thread Handler is made
     * per call, so several calls schedule independent tasks.
     */
    public final void runAfterDelay(WakeOnLanHandler callback) {
        TaskRunnable task = new TaskRunnable(7, this, callback);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler handler = new Handler(mainLooper);
            handler.postDelayed(task, 2000L);
        }
    }

    /**
     * Connects a discovered device only if it offers the service expected for the selected TV's
     * brand and its IP equals the selected TV's IP; everything else, including any exception,
     * leaves the current state untouched.
     */
    public final void handleDeviceFound(ConnectableDevice device) {
        if (device == null) {
            return;
        }
        try {
            Collection<DeviceService> services = device.getServices();
            if (services.isEmpty()) {
                return;
            }
            // Look for the service that matches the selected TV's platform.
            Iterator<DeviceService> iterator = services.iterator();
            String id;
            String str;
            // Stops at the first service whose ID equals the brand's expected ID; if the iterator
            // runs out first the device is ignored. The expected ID depends only on currentDevice,
            // so it is the same for every service.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                DeviceService service = iterator.next();
                id = service.getServiceDescription().getServiceID();
                RemoteDevice selected = this.currentDevice;
                if (selected != null) {
                    TvBrand brand = DeviceState.brandOf(selected);
                    if (brand == TvBrand.LG_TV) {
                        str = "webOS TV";
                    } else if (brand == TvBrand.ROKU_TV) {
                        str = "Roku";
                    } else if (brand == TvBrand.SAMSUNG_TV) {
                        str = "DLNA";
                    } else {
                        str = "DIAL";
                    }
                } else {
                    str = null;
                }
            } while (!KtRuntime.areEqual(id, str));

            String foundIp = device.getIpAddress();
            RemoteDevice selected = this.currentDevice;
            String selectedDeviceIp = selected != null ? selected.getIpAddress() : null;
            // IP addresses are compared ignoring case; a mismatch means another device of the same
            // platform and nothing happens.
            if (kotlin.text.StringsKt.equals(foundIp, selectedDeviceIp, true)) {
                if (!device.isConnectable()) {
                    return;
                }
                if (this.currentDevice != null) {
                    // The discovered device is stored on the record before DeviceState.connect, so
                    // the record being connected carries the live device object.
                    this.currentDevice.setMTv(device);
                }
                DeviceState.connect(this.currentDevice, null);
                // The listener is attached before connect() so the connection's events reach
                // connectListener; discovery stops as soon as the match is found.
                device.addListener(this.connectListener);
                device.connect();
                stopDiscovery(true);
                RemoteDevice selectedForWifi = this.currentDevice;
                String selectedWifiMac = selectedForWifi != null ? selectedForWifi.getWifiMac() : null;
                // Only when both MAC addresses are already known does the method stop here; if
                // either is null or empty, a fetch is scheduled 300 ms later, since powerOnDevice
                // needs these MACs for wake-on-LAN.
                if (selectedWifiMac != null && selectedWifiMac.length() != 0) {
                    RemoteDevice selectedForWired = this.currentDevice;
                    String selectedWiredMac = selectedForWired != null ? selectedForWired.getWiredMac() : null;
                    if (selectedWiredMac != null && selectedWiredMac.length() != 0) {
                        return;
                    }
                }
                // A MAC address is missing: fetch it from the device shortly after connecting.
                FetchMacAddressTask fetchTask = new FetchMacAddressTask(this, device);
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    Handler handler = new Handler(mainLooper);
                    handler.postDelayed(fetchTask, 300L);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure, including a device whose Launcher capability is unavailable, is printed and
     * leaves appList empty.
     */
    public final void loadAppList(ConnectableDevice device) {
        this.appList.clear();
        try {
            device.getCapability(Launcher.class).getAppList(new AppListListener(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public abstract void updateUi();

    /**
     * Shows the check status and probes the TV when one is selected and no reconnect is running;
     * otherwise it tells the user a reconnect is in progress or prompts them to connect.
     */
    public final void checkTvActive() {
        RemoteDevice device = this.currentDevice;
        if (device != null && !this.isReconnecting) {
            String deviceKey = device.getIpAddress();
            // A TV without an IP is throttled under the empty key, so all such TVs share one slot.
            if (deviceKey == null) {
                deviceKey = "";
            }
            long currentTimeMillis = System.currentTimeMillis();
            // A missing entry counts as time 0, so the first check always runs. Example: a check
            // at 10,000 ms stores 10,000; a call at 12,000 is skipped (2,000 < 5,000); a call at
            // 15,000 runs.
            Long lastCheckTime = throttleMap.get(deviceKey);
            // Check the same TV at most once per throttle interval.
            if (currentTimeMillis - (lastCheckTime != null ? lastCheckTime : 0L) >= throttleMs) {
                throttleMap.put(deviceKey, currentTimeMillis);
                String msg = getString(R.string.checking_tv_status_);
                showStatus(msg, true);
                DeviceState.checkIsTvActive(this.currentDevice, new ConnectionCallback(this, 0));
            }
        } else if (this.isReconnecting) {
            String string = getString(R.string.reconnecting_is_running);
            Dialogs.showMessage(Dialogs.instance, this, null, string, false, null, null, null, null, 490);
        } else {
            String string2 = getString(R.string.please_connect_with_your_tv);
            Dialogs.instance.showConnectPrompt(this, string2, new DeviceCallbackHolder(this, 6));
        }
    }

    /**
     * Without a connection, or during a reconnect, the call only runs the activity check and no
     * app is launched.
     */
    public final void launchRokuApp(RokuApp rokuApp) {
        if (DeviceState.connectedDevice == null || isReconnecting) {
            checkTvActive();
        } else {
            RemoteDevice currentTv = currentDevice;
            String deviceManufacturer = currentTv != null ? currentTv.getDeviceManufacturer() : null;
            TvBrand brand = deviceManufacturer != null ? DeviceState.brandOfManufacturer(deviceManufacturer) : null;
            // The LG_TV brand launches by lgAppId with LaunchListener; every other brand launches
            // by appId with RokuAppLaunchListener.
            if (brand == TvBrand.LG_TV) {
                DeviceCallbackHolder onResult = new DeviceCallbackHolder(this, 1);
                if (DeviceState.launcher != null) {
                    // The user sees the launching message before the request goes out; if
                    // DeviceState.launcher is null nothing is shown or launched, but the action is
                    // still counted below.
                    onResult.invoke(Boolean.TRUE, "Launching Application...");
                    Launcher launcher = DeviceState.launcher;
                    if (launcher != null) {
                        LaunchListener listener = new LaunchListener(rokuApp, onResult);
                        launcher.launchApp(rokuApp.lgAppId, listener);
                    }
                }
            } else {
                DeviceCallbackHolder onResult = new DeviceCallbackHolder(this, 2);
                if (DeviceState.launcher != null) {
                    onResult.invoke(Boolean.TRUE, "Launching Application...");
                    Launcher launcher = DeviceState.launcher;
                    if (launcher != null) {
                        RokuAppLaunchListener listener = new RokuAppLaunchListener(rokuApp, onResult);
                        launcher.launchApp(rokuApp.appId, listener);
                    }
                }
            }
            trackRemoteAction();
        }
    }

    public final void launchSamsungApp(SamsungAppData selectedApp) {
        // An enabled app ID wins; only when it is null or empty does the selected index into the
        // app's ID list apply.
        String appId = selectedApp.getEnabledAppId();
        if (appId == null || appId.length() == 0) {
            int i = this.selectedAppIndex;
            // Example: with two IDs, index 2 or -1 returns without launching.
            if (i < 0 || i >= selectedApp.getAppIds().size()) {
                return;
            }
            appId = (String) selectedApp.getAppIds().get(this.selectedAppIndex);
        }

        RemoteDevice currentTv = this.currentDevice;
        String uri;
        if (currentTv == null || (uri = currentTv.getUri()) == null) {
            uri = "";
        }
        TvResponseHandler callback = new TvResponseHandler(this, selectedApp, appId, 0);
        // With no current device or no URI the request is skipped and the callback is never used.
        if (uri.length() != 0) {
            ApiProvider.forUri(uri).launchApp(appId).enqueue(callback);
        }
    }

    public final void loadAppOpenAd() {
        // 4 * 3600_000 ms is 4 hours. A new load starts only when none is in flight and either no
        // ad is cached or the cached one is at least 4 hours older than adLoadTime; isAdLoading
        // blocks overlapping loads.
        if (!isAdLoading && (appOpenAd == null || new Date().getTime() - adLoadTime >= 4 * 3600_000)) {
            isAdLoading = true;
            AdRequest request = new AdRequest.Builder().build();

            // A missing ad unit ID becomes the empty string before the load call.
            String adId = PreferenceStore.preferences.getString("app_open_ad_unit_id", "");
            if (adId == null) {
                adId = "";
            }
            AppOpenAd.load(this, adId, request, new AppOpenAdLoader(this));
        }
    }

    public final void showConnectDialog() {
        // The device the user picks in the sheet comes back through this callback.
        DeviceCallbackHolder onResult = new DeviceCallbackHolder(this, 3);
        TvDeviceBottomSheet sheet = new TvDeviceBottomSheet();
        sheet.onDeviceChosen = onResult;
        sheet.showIn(this, TvDeviceBottomSheet.class.getSimpleName());
    }

    public final void showInputDialog() {
        CaseCallback onSubmit = new CaseCallback(1, this, RemoteControlActivity.class, "onSubmitInput", "onSubmitInput(Ljava/lang/String;)V", 0, 1);
        InputDialog dialog = new InputDialog();
        dialog.onSubmit = onSubmit;
        dialog.showIn(this, InputDialog.class.getSimpleName());
    }

    /**
     * Opens the number-pad sheet once the link needed for the current brand is up, and runs the
     * activity check when it is not.
     */
    public final void ensureConnected() {
        RemoteDevice currentTv = this.currentDevice;
        String deviceManufacturer = currentTv != null ? currentTv.getDeviceManufacturer() : null;
        TvBrand brand = deviceManufacturer != null ? DeviceState.brandOfManufacturer(deviceManufacturer) : null;
        // A missing manufacturer or unknown brand gives index -1; otherwise the brand's ordinal is
        // looked up in SWITCH_MAP to choose a case.
        int index = brand == null ? -1 : TvBrandMappings.SWITCH_MAP[brand.ordinal()];
        switch (index) {
            case -1:
                if (DeviceState.connectedDevice == null || isReconnecting) {
                    checkTvActive();
                    return;
                } else {
                    new NumpadBottomSheetFragment().showIn(this, NumpadBottomSheetFragment.class.getSimpleName());
                    return;
                }
            case 1:
                return;
            case 2:
                // This case needs a current device and the FireTvRemote client rather than the
                // shared connectedDevice.
                if (currentDevice == null || FireTvRemote.client == null) {
                    checkTvActive();
                    return;
                } else {
                    new NumpadBottomSheetFragment().showIn(this, NumpadBottomSheetFragment.class.getSimpleName());
                    return;
                }
            case 3:
                if (DeviceState.connectedDevice == null || isReconnecting) {
                    checkTvActive();
                    return;
                } else {
                    new NumpadBottomSheetFragment().showIn(this, NumpadBottomSheetFragment.class.getSimpleName());
                    return;
                }
            case 4:
            case 5:
                if (currentDevice == null || isReconnecting) {
                    checkTvActive();
                    return;
                } else {
                    new NumpadBottomSheetFragment().showIn(this, NumpadBottomSheetFragment.class.getSimpleName());
                    return;
                }
            default:
                // Any index SWITCH_MAP yields that has no case here throws instead of being
                // ignored.
                throw new NoBranchMatchedException(0);
        }
    }

    public final void setButtonTouchAction(View button, String keyCode) {
        button.setOnTouchListener(new RemoteButtonTouchListener(button, this, keyCode));
    }

    /**
     * Sends wake-on-LAN to whichever MAC addresses the current TV has; with no MAC at all nothing
     * is sent and, past the first attempt, the callback is never called.
     */
    public final void powerOnDevice(WakeOnLanHandler callback) {
        RemoteDevice currentTv = this.currentDevice;
        if (currentTv == null) {
            return;
        }
        String wifiMac = currentTv.getWifiMac();
        RemoteDevice currentTv2 = this.currentDevice;
        String macMessage =
                "powerOn wifi macAddress: " + wifiMac + " , wired macAddress: " + (currentTv2 != null ? currentTv2.getWiredMac() : null);
        String tag = this.tag;
        TypeDispatcher.log(2, tag, macMessage);
        // The preference defaults to true; only when it is stored as false does the first attempt
        // report FALSE with an empty message, and the wake packets below are still sent.
        if (wakeOnLanAttempts == 0 && !PreferenceStore.preferences.getBoolean("Skip_MacAddress_Prompt", true)) {
            callback.invoke(Boolean.FALSE, "");
        }
        // The counter rises before any packet is sent, so a later call never takes the
        // first-attempt branch again.
        wakeOnLanAttempts++;
        TypeDispatcher.log(2, tag, "wakeOnLan attempt : " + wakeOnLanAttempts);
        // With both MACs, two packets go out and the shared holders pool their two answers; fresh
        // holders per call keep answers from earlier attempts out of the count.
        if (currentDevice != null && currentDevice.getWifiMac() != null && currentDevice.getWifiMac().length() > 0
                && currentDevice != null && currentDevice.getWiredMac() != null && currentDevice.getWiredMac().length() > 0) {
            BooleanHolder hasWifiWaked = new BooleanHolder();
            BooleanHolder hasWiredWaked = new BooleanHolder();
            IntHolder responseCount = new IntHolder();
            RemoteDevice wifiTv = currentDevice;
            DeviceState.wakeOnLan(wifiTv != null ? wifiTv.getWifiMac() : null, new WakeResultCallback(this, hasWifiWaked, hasWiredWaked, responseCount, callback, 0));
            RemoteDevice wiredTv = currentDevice;
            DeviceState.wakeOnLan(wiredTv != null ? wiredTv.getWiredMac() : null, new WakeResultCallback(this, hasWifiWaked, hasWiredWaked, responseCount, callback, 1));
        } else if (currentDevice != null && currentDevice.getWifiMac() != null && currentDevice.getWifiMac().length() > 0) {
            RemoteDevice wifiTv = currentDevice;
            WakeOnLanHandler handler = new WakeOnLanHandler(this, callback, 0);
            // The connection singleton reports only whether the packet went out.
            DeviceState.wakeOnLan(wifiTv != null ? wifiTv.getWifiMac() : null, sent -> handler.invoke(sent, ""));
        } else if (currentDevice != null && currentDevice.getWiredMac() != null && currentDevice.getWiredMac().length() > 0) {
            RemoteDevice wiredTv = currentDevice;
            WakeOnLanHandler handler = new WakeOnLanHandler(this, callback, 1);
            // The connection singleton reports only whether the packet went out.
            DeviceState.wakeOnLan(wiredTv != null ? wiredTv.getWiredMac() : null, sent -> handler.invoke(sent, ""));
        }
    }

    /**
     * Probes the current TV and hands the result to the reconnect callback; it does nothing
     * without a current device, while the device picker sheet is showing, or without network, and
     * swallows exceptions.
     */
    public final void requiredReconnection() {
        if (this.currentDevice == null) {
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName()) != null) {
            return;
        }
        try {
            String tag = this.tag;
            Logger3.write(tag, "requiredReconnection".concat("\n"));
            if (ViewExtensionsKt.isNetworkConnected(this)) {
                DeviceState.checkIsTvActive(this.currentDevice, new ConnectionCallback(this, 1));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * With neither a live connection nor a selected TV, no review is requested; outside deep-link
     * loading this publishes one app-open ad request instead.
     */
    public final void requestInAppReview(boolean isLoadingDeeplink) {
        if (DeviceState.connectedDevice == null && this.currentDevice == null) {
            if (isLoadingDeeplink) {
                return;
            }
            if (!this.showAppOpenAd) {
                AppOpenAdEvents.showRequested.update(Boolean.TRUE);
                this.showAppOpenAd = true;
            }
            return;
        }
        String tag = this.tag;
        Logger3.write(tag, "Review Flow Triggered.".concat("\n"));
        ReviewResultCallback onReviewDone = new ReviewResultCallback(isLoadingDeeplink, this);
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;

        ReviewClient reviewClient = new ReviewClient(new ReviewService(context));
        ReviewService reviewService = (ReviewService) reviewClient.service;
        PlayLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", new Object[]{reviewService.packageName});
        ServiceConnector connection = reviewService.connection;
        Task task;
        // Without a Play Store service connection the review fails at once with a ReviewFailure
        // task whose status code is -1, so the completion listener below still runs.
        if (connection == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                PlayLogger.logError(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]);
            }
            Integer errorCode = -1;
            HashMap errorMessages = ReviewErrorCodes.messages;
            // The message is "Review Error(-1): " followed by the known text for -1 and a
            // reference suffix, or by nothing when -1 has no entry.
            String errorText = !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.names.get(errorCode) + ")";
            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode, errorText);
            Status status = new Status(-1, message);
            task = Tasks.forException(new ReviewFailure(status));
        } else {
            // The request runs on the connection's handler thread and completes the source, so the
            // returned task finishes asynchronously.
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewInfoCallback infoCallback = new ReviewInfoCallback(reviewService, source, source);
            ReviewRequestTask requestTask = new ReviewRequestTask(connection, source, source, infoCallback);
            connection.handler().post(requestTask);
            task = source.getTask();
        }

        // The analytics event fires once per install, when the flag is first set, and before the
        // review outcome is known.
        if (!PreferenceStore.isFlagSet("prompt_shown")) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            firebaseAnalytics.a(new Bundle(), "prompt_shown");
            PreferenceStore.setFlag("prompt_shown");
        }
        // Completion, success or failure, goes to ReviewFlowListener together with the client and
        // the done callback.
        task.addOnCompleteListener(new ReviewFlowListener(reviewClient, this, onReviewDone, 0));
    }

    /**
     * Stops the timeout and the device session and clears the status line; the flag only matters
     * when no TV is connected and the activity is started.
     */
    public final void stopDiscovery(boolean isNeedToCancel) {
        try {
            String tag = this.tag;
            RemoteDevice currentTv = this.currentDevice;
            String message = "Discovery Stop for " + (currentTv != null ? currentTv.getFriendlyName() : null);
            Logger3.write(tag, message.concat("\n"));
            Handler handler = this.discoveryHandler;
            if (handler != null) {
                handler.removeCallbacks(this.discoveryTimeoutTask);
            }
            this.discoveryHandler = null;
            this.isDiscoveryRunning = false;
            // The session singleton is created on demand so stop() always has an object to call.
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession deviceSession = DeviceSession.instance;
            deviceSession.stop();
            showStatus("", false);
            if (DeviceState.connectedDevice == null && isNeedToCancel && this.isStarted) {
                BottomSheetDialogFragmentImpl current = BottomSheetDialogFragmentImpl.instance;
                if (current != null) {
                    current.isVisible();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the given device current: a null device opens the connect dialog, a like-for-like
     * replacement updates the stored record, and anything else starts a connection path chosen by
     * brand.
     */
    public final void setCurrentDevice(RemoteDevice device) {
        if (device == null) {
            showConnectDialog();
            return;
        }
        String tag = this.tag;
        String message = "Current Device => " + device.getPrintString();
        Logger3.write(tag, message.concat("\n"));
        String deviceManufacturer = device.getDeviceManufacturer();
        TvBrand brand = deviceManufacturer != null ? DeviceState.brandOfManufacturer(deviceManufacturer) : null;
        // The SAMSUNG_TV brand connects over its own socket sender rather than the shared
        // DeviceState connection.
        if (brand == TvBrand.SAMSUNG_TV) {
            RemoteDevice previous = currentDevice;
            // Same brand as the previous device: the new record takes over the previous ID and is
            // saved without reconnecting.
            if (previous != null && DeviceState.brandOf(previous) == DeviceState.brandOf(device)) {
                RemoteDevice previousDevice = currentDevice;
                if (previousDevice != null) {
                    String id = previousDevice.getId();
                    if (id != null) {
                        device.setId(id);
                    }
                }
                currentDevice = device;
                DeviceState.updateDevice(device);
                return;
            }
            // A new Samsung target: reconnect-started is published and the socket connect runs
            // with a status message on screen.
            currentDevice = device;
            ReconnectEvents.started.update(Boolean.TRUE);
            DeviceCallbackHolder onConnected = new DeviceCallbackHolder(this, 5);
            if (currentDevice != null) {
                String string = getString(R.string.reconnecting_device);
                showStatus(string, true);
                SamsungRemoteSender.connect(currentDevice, new SamsungConnectCallback(0, this, onConnected));
                String listenerTag = this.tag;
                SamsungSocketListener socketListener = new SamsungSocketListener(this, 0);
                // Drop the client's current listeners, then register every known listener again.
                SamsungSocketClient client = SamsungRemoteSender.client;
                // The client's registered list is emptied under its own lock; nulling the snapshot
                // and setting changed only when something was removed.
                if (client != null) {
                    ListenerRegistry registry = client.registry;
                    ArrayList registeredListeners = (ArrayList) registry.listeners;
                    synchronized (registeredListeners) {
                        if (((ArrayList) registry.listeners).size() != 0) {
                            ((ArrayList) registry.listeners).clear();
                            registry.snapshot = null;
                            registry.changed = true;
                        }
                    }
                }
                // Listeners are kept by this activity's tag, so a repeat call replaces its earlier
                // listener instead of adding a second one.
                HashMap listeners = SamsungRemoteSender.listeners;
                listeners.put(listenerTag, socketListener);
                SamsungSocketClient client1 = SamsungRemoteSender.client;
                if (client1 != null) {
                    List<SamsungSocketListener> list = ListUtils.toList((Iterable) listeners.values());
                    ListenerRegistry registry = client1.registry;
                    ArrayList registeredListeners = (ArrayList) registry.listeners;
                    synchronized (registeredListeners) {
                        // Every stored listener is added back in one locked pass and null entries
                        // are skipped, so after the clear the client holds exactly the non-null
                        // map values.
                        for (SamsungSocketListener listener : list) {
                            if (listener == null) {
                                continue;
                            }
                            ((ArrayList) registry.listeners).add(listener);
                            registry.changed = true;
                        }
                    }
                }
            }
            return;
        }
        String deviceManufacturer1 = device.getDeviceManufacturer();
        TvBrand brand1 = deviceManufacturer1 != null ? DeviceState.brandOfManufacturer(deviceManufacturer1) : null;
        // Brands other than GOOGLE_TV and FIRE_TV go through DeviceState.
        if (brand1 != TvBrand.GOOGLE_TV) {
            String deviceManufacturer2 = device.getDeviceManufacturer();
            TvBrand brand2 = deviceManufacturer2 != null ? DeviceState.brandOfManufacturer(deviceManufacturer2) : null;
            if (brand2 != TvBrand.FIRE_TV) {
                RemoteDevice previous = currentDevice;
                // A previous device with a live connection is only replaced in place and keeps its
                // ID; otherwise a fresh connect runs and reports back to requiredReconnection.
                if (previous != null && DeviceState.connectedDevice != null) {
                    String id = previous.getId();
                    if (id != null) {
                        device.setId(id);
                    }
                    currentDevice = device;
                    DeviceState.updateDevice(device);
                    return;
                }
                currentDevice = device;
                ReconnectEvents.started.update(Boolean.TRUE);
                DeviceState.connect(currentDevice, new FavoriteUpdateReference(0, this, RemoteControlActivity.class, "requiredReconnection", "requiredReconnection()V", 0, 1));
                return;
            }
        }
        // GOOGLE_TV and FIRE_TV: a same-brand previous device is replaced in place; a brand change
        // starts an activity check instead of a direct connect.
        RemoteDevice previous = currentDevice;
        if (previous != null && DeviceState.brandOf(previous) == DeviceState.brandOf(device)) {
            RemoteDevice previousDevice = currentDevice;
            if (previousDevice != null) {
                String id = previousDevice.getId();
                if (id != null) {
                    device.setId(id);
                }
            }
            currentDevice = device;
            DeviceState.updateDevice(device);
            return;
        }
        currentDevice = device;
        ReconnectEvents.started.update(Boolean.TRUE);
        DeviceState.checkIsTvActive(device, new ConnectionCallback(this, 2));
    }

    public abstract void showStatus(String status, boolean show);

    @Override
    public final void onDeviceChanged(SamsungSocketClient client, RemoteDevice device) {
    }

    @Override
    public final void onDeviceJoined(ConnectableDevice device) {
        // Both discovery callbacks route to handleDeviceFound, which ignores null devices.
        handleDeviceFound(device);
    }

    @Override
    public final void onDeviceLost(ConnectableDevice device) {
        if (device != null) {
            try {
                // Removal failures are printed and ignored, so a lost device never interrupts the
                // activity.
                device.removeListener(this.connectListener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
    }

    @Override
    public final void onMessage(String message, boolean show) {
    }

    @Override
    public final void onSessionEnded() {
    }

    @Override
    public final void onSocketResponse(SocketResponse socketResponse) {
    }

    @Override
    public final void onDiscoveryChanged(boolean isDiscoveryStart) {
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        handleDeviceFound(device);
    }

    @Override
    public final void onStatusText(String status) {
    }

    @Override
    public final void onDeviceConnected(ConnectableDevice device) {
    }

    /**
     * Routes one key event to the transport for the current TV's brand; any key sent or attempted
     * counts toward the ad click counter unless an early return skips it.
     */
    @Override
    public final void onKeyPressed(View view, String key, KeyAction type) {
        // Haptic feedback fires on press but not on release.
        if (type != KeyAction.RELEASE) {
            ViewExtensionsKt.performHaptic(view);
        }
        // During a reconnect no key is sent at all, so every branch below runs with isReconnecting
        // false unless it changes meanwhile.
        if (this.isReconnecting) {
            String string = getString(R.string.reconnecting_is_running);
            Dialogs.showMessage(Dialogs.instance, this, null, string, false, null, null, null, null, 490);
            return;
        }

        KtRuntime.prepare();
        Controller.recordUserClick();
        String action = type.value;
        // Volume keys take a separate route: the socket sender and the Google TV executor are used
        // only when no shared DeviceState connection exists.
        if (key.equals("VOLUP") || key.equals("VOLDOWN")) {
            if (DeviceState.connectedDevice == null) {
                RemoteDevice currentTv = this.currentDevice;
                if ((currentTv != null ? DeviceState.brandOf(currentTv) : null) == TvBrand.SAMSUNG_TV) {
                    RemoteDevice manufacturerTv = this.currentDevice;
                    String samsungKeyCode = KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null);
                    RemoteDevice target = this.currentDevice;
                    if (target != null && !this.isReconnecting) {
                        SamsungRemoteSender.sendKey(new DeviceCallbackHolder(this, 4), target, samsungKeyCode, action);
                        trackRemoteAction();
                        return;
                    }
                    // Without a target the activity check runs, and the press is still counted.
                    checkTvActive();
                    trackRemoteAction();
                    return;
                }
            }
            if (DeviceState.connectedDevice == null) {
                RemoteDevice currentTv = this.currentDevice;
                if ((currentTv != null ? DeviceState.brandOf(currentTv) : null) == TvBrand.GOOGLE_TV) {
                    // Google TV keys need the executor in the CONNECTED state; otherwise the check
                    // runs and nothing is counted.
                    if (GoogleTvExecutor.state != GoogleTvState.CONNECTED) {
                        checkTvActive();
                        return;
                    }
                    GoogleTvExecutor.sendKey(KeyCodeMapper.googleKey(key), KeyCodeMapper.actionFor(type));
                    trackRemoteAction();
                    return;
                }
            }
            RemoteDevice currentTv = this.currentDevice;
            String deviceManufacturer = currentTv != null ? currentTv.getDeviceManufacturer() : null;
            TvBrand brand = deviceManufacturer != null ? DeviceState.brandOfManufacturer(deviceManufacturer) : null;
            if (brand != TvBrand.FIRE_TV) {
                ConnectableDevice connected = DeviceState.connectedDevice;
                Collection<DeviceService> services = connected != null ? connected.getServices() : null;
                ConnectableDevice connected2;
                // The shared connection must have at least one service and report connected before
                // a key is sent.
                if (services == null || services.isEmpty() || (connected2 = DeviceState.connectedDevice) == null || !connected2.isConnected()) {
                    checkTvActive();
                    return;
                }
                RemoteDevice manufacturerTv = this.currentDevice;
                DeviceState.sendKey(KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null));
            } else {
                if (FireTvRemote.client == null) {
                    checkTvActive();
                    return;
                }
                RemoteDevice manufacturerTv = this.currentDevice;
                FireTvRemote.send(KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null), null);
            }
            trackRemoteAction();
            return;
        }
        // FIRE_TV handles power itself; every other brand sends POWER through the throttled
        // keyHandler built in the constructor.
        if (key.equals("POWER")) {
            RemoteDevice currentTv = this.currentDevice;
            TvBrand brand = currentTv != null ? DeviceState.brandOf(currentTv) : null;
            if (brand == TvBrand.FIRE_TV) {
                // A powered-on Fire TV is put to sleep, and the power-off ad follows only when the
                // preference is set (default false); a TV that is off gets an activity check
                // instead.
                if (FireTvRemote.isPoweredOn) {
                    FireTvRemote.send("sleep", new CommandResultCallback(1));
                    if (PreferenceStore.preferences.getBoolean("TV_Power_Off_Ad", false)) {
                        showPowerOffAd();
                    }
                    return;
                }
                DeviceState.checkIsTvActive(this.currentDevice, new ConnectionCallback(this, 7));
                return;
            }
            this.keyHandler.invoke(view);
            return;
        }

        // Remaining keys follow the same brand routing as the volume keys, with extra handling for
        // LG_TV.
        RemoteDevice currentTv = this.currentDevice;
        String deviceManufacturer = currentTv != null ? currentTv.getDeviceManufacturer() : null;
        TvBrand brand = deviceManufacturer != null ? DeviceState.brandOfManufacturer(deviceManufacturer) : null;
        if (DeviceState.connectedDevice == null && brand == TvBrand.SAMSUNG_TV) {
            RemoteDevice manufacturerTv = this.currentDevice;
            String samsungKeyCode = KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null);
            RemoteDevice target = this.currentDevice;
            if (target != null && !this.isReconnecting) {
                SamsungRemoteSender.sendKey(new DeviceCallbackHolder(this, 4), target, samsungKeyCode, action);
            } else {
                checkTvActive();
            }
        } else if (DeviceState.connectedDevice == null && brand == TvBrand.GOOGLE_TV) {
            if (GoogleTvExecutor.state != GoogleTvState.CONNECTED) {
                checkTvActive();
                return;
            }
            GoogleTvExecutor.sendKey(KeyCodeMapper.googleKey(key), KeyCodeMapper.actionFor(type));
        } else if (brand != TvBrand.FIRE_TV) {
            // An LG_TV with a live connection answers EXIT by requesting the external input list
            // instead of sending a key.
            if (DeviceState.connectedDevice != null && brand == TvBrand.LG_TV) {
                ConnectableDevice connected = DeviceState.connectedDevice;
                Collection<DeviceService> services = connected != null ? connected.getServices() : null;
                ConnectableDevice connected2 = DeviceState.connectedDevice;
                if (services == null || services.isEmpty() || connected2 == null || !connected2.isConnected() || this.isReconnecting) {
                    checkTvActive();
                    return;
                }
                if (key.equals("EXIT")) {
                    ExternalInputControl inputControl = DeviceState.externalInputControl;
                    if (inputControl != null) {
                        inputControl.getExternalInputList(new ExternalInputListListener(this));
                    }
                } else {
                    RemoteDevice manufacturerTv = this.currentDevice;
                    DeviceState.sendKey(KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null));
                }
            } else {
                ConnectableDevice connected = DeviceState.connectedDevice;
                Collection<DeviceService> services = connected != null ? connected.getServices() : null;
                ConnectableDevice connected2;
                if (services == null || services.isEmpty() || (connected2 = DeviceState.connectedDevice) == null || !connected2.isConnected() || this.isReconnecting) {
                    checkTvActive();
                    return;
                }
                RemoteDevice manufacturerTv = this.currentDevice;
                DeviceState.sendKey(KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null));
            }
        } else {
            if (FireTvRemote.client == null) {
                checkTvActive();
                return;
            }
            RemoteDevice manufacturerTv = this.currentDevice;
            FireTvRemote.send(KeyCodeMapper.map(key, manufacturerTv != null ? manufacturerTv.getDeviceManufacturer() : null), null);
        }
        // Reached by every branch that did not return, including the Samsung branch that only ran
        // the activity check.
        trackRemoteAction();
    }

    /**
     * Reconnects the current TV once it is known to answer: the reconnect path of the activity
     * check, without checking again.
     */
    public final void requestReconnection() {
        // The same callback kind that requiredReconnection passes to checkIsTvActive, here fed
        // TRUE directly.
        new ConnectionCallback(this, 1).invoke(Boolean.TRUE);
    }

    /**
     * Counts a sent remote action toward the interstitial ad shown after a number of clicks.
     */
    public final void trackRemoteAction() {
        countAdButtonClick();
    }

    /**
     * Shows the cached app-open ad, or loads one when none is cached.
     */
    public final void showAppOpenAd() {
        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            // The field is cleared before show() so the same ad is never shown twice; the next
            // call loads a new one.
            this.appOpenAd = null;
            ad.show(this);
        } else {
            loadAppOpenAd();
        }
    }

    /**
     * Shows the ad that follows a power-off (the interstitial, after its usual short delay).
     */
    public final void showPowerOffAd() {
        scheduleAdLoad();
    }

    /**
     * Opens the marketing page, which is the premium screen.
     */
    public final void showMarketingPage() {
        showPremium();
    }

    /**
     * Connects again to a TV that a wake-on-LAN packet reached, as notifyWakeResult does: the
     * TV gets 2 s to come up before it is probed.
     */
    public final void connectAfterWake(WakeOnLanHandler callback) {
        runAfterDelay(callback);
    }

    /**
     * An event of the app for the remote screen (Controller.eventChange): a TV handed over
     * becomes the current one.
     */
    public final void handleCallback(Object event) {
        // Events of any other type are ignored.
        if (event instanceof RemoteDevice) {
            setCurrentDevice((RemoteDevice) event);
        }
    }
}
