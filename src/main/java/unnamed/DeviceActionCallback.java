/*
 * Turns boolean results from the remote-control activity into TV power actions, chosen by the
 * brand of the activity's current device. With kind 0, a true ping leads to power-off by Samsung
 * socket key, Google TV key or the generic PowerControl. A false ping starts a brand-specific
 * power-on whose result comes back through a new kind-1 instance. Kind 1 receives that power-on
 * result, requests reconnection on success, may show an ad and forwards the outcome. Any other
 * kind handles a ping after wake-on-LAN, retrying power-on until the activity's attempt counter
 * exceeds five, and reports through callback.
 */
package unnamed;

import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceActionCallback implements IF {
    public final RemoteControlActivity device;
    /**
     * Selects the branch of invoke: 0 for the first ping, 1 for a power-on result, and any other
     * value for a ping after wake-on-LAN.
     */
    public final int kind;
    /**
     * Its runtime type must fit kind: kind 0 casts it to DeviceCallbackHolder, and the retry path
     * of other kinds casts it to WakeOnLanHandler, so a mismatch throws ClassCastException.
     */
    public final WF callback;

    public DeviceActionCallback(final RemoteControlActivity device, final WF callback, final int kind) {
        this.kind = kind;
        this.device = device;
        this.callback = callback;
    }

    /**
     * p1 is unboxed to boolean in every branch, so it must be a non-null Boolean; every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0: {
                final boolean booleanValue = (boolean)p1;
                GL.checkNotNullParameter("device ping  1: " + booleanValue, "message");
                final String tag = device.tag;
                String string = "Device ping  : " + booleanValue;
                GL.checkNotNullParameter(tag, "tag");
                GL.checkNotNullParameter(string, "message");
                Log3.write(tag, string.concat("\n"));
                // True takes the power-off path below; false takes the power-on path in the else
                // branch.
                if (booleanValue) {
                    // Every power-off outcome is reported through this wrapper around callback;
                    // the Samsung branch hands it to a coroutine instead of invoking it here.
                    final PowerResultCallback powerOffCallback = new PowerResultCallback((DeviceCallbackHolder)callback, 0);
                    final String str2 = device.tag;
                    GL.checkNotNullParameter(str2, "tag");
                    Log3.write(str2, "powerControl?.powerOff request".concat("\n"));
                    try {
                        final RemoteDevice currentDevice = device.currentDevice;
                        // The brand is recomputed from currentDevice before each test; a null
                        // device gives a null brand, which matches no brand and lands in the
                        // generic branch.
                        TvBrand currentDevice2;
                        if (currentDevice != null) {
                            final RemoteDevice selected = RemoteHelper.currentDevice;
                            currentDevice2 = RemoteHelper.getDeviceType(currentDevice);
                        }
                        else {
                            currentDevice2 = null;
                        }
                        // Samsung: the power key is sent through SocketHelper, then
                        // PowerOffCoroutine runs in the activity's lifecycle scope with the
                        // wrapper, so the result arrives asynchronously and the coroutine is
                        // cancelled if the activity is destroyed first.
                        if (currentDevice2 == TvBrand.SAMSUNG_TV) {
                            final HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                            final RemoteControlActivity device = this.device;
                            SocketHelper.sendKey(null, device.currentDevice, "KEY_POWER", "Click");
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(device), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PowerOffCoroutine(device, powerOffCallback, null));
                        }
                        else {
                            final RemoteDevice currentDevice3 = device.currentDevice;
                            TvBrand currentDevice4;
                            if (currentDevice3 != null) {
                                final RemoteDevice selected = RemoteHelper.currentDevice;
                                currentDevice4 = RemoteHelper.getDeviceType(currentDevice3);
                            }
                            else {
                                currentDevice4 = null;
                            }
                            // Google TV: the mapped POWER key goes through GoogleTvExecutor,
                            // success is reported once sendKey returns, and any exception becomes
                            // false with its message.
                            if (currentDevice4 == TvBrand.GOOGLE_TV) {
                                try {
                                    final ExecutorService executor = GoogleTvExecutor.executor;
                                    GoogleTvExecutor.sendKey(KeyCodeMapper.map("POWER"), ToastDuration.SHORT);
                                    // The ad is shown only when TV_Power_Off_Ad is set (default
                                    // false), and always before success is reported.
                                    if (PreferenceStore.prefs.getBoolean("TV_Power_Off_Ad", false)) {
                                        device.showAd();
                                    }
                                    powerOffCallback.invoke(Boolean.TRUE, null);
                                }
                                catch (final Exception ex) {
                                    powerOffCallback.invoke(Boolean.FALSE, ex.getMessage());
                                }
                            }
                            else {
                                try {
                                    // Generic path: powerOff is requested with a ResponseCallback,
                                    // but the result reported here depends only on whether
                                    // RemoteHelper.powerControl is non-null when re-read, not on
                                    // the TV's reply.
                                    final PowerControl powerControl = RemoteHelper.powerControl;
                                    if (powerControl != null) {
                                        powerControl.powerOff(new ResponseCallback(device, 1));
                                    }
                                    if (RemoteHelper.powerControl != null) {
                                        if (PreferenceStore.prefs.getBoolean("TV_Power_Off_Ad", false)) {
                                            device.showAd();
                                        }
                                        powerOffCallback.invoke(Boolean.TRUE, null);
                                    }
                                    else {
                                        powerOffCallback.invoke(Boolean.FALSE, "Unable to turn off TV device");
                                    }
                                }
                                catch (final Exception ex) {
                                    powerOffCallback.invoke(Boolean.FALSE, ex.getMessage());
                                }
                            }
                        }
                    }
                    catch (final Exception ex2) {
                        // Reached by failures outside the inner try blocks, such as the brand
                        // lookup or the Samsung key send; the prefixed message is both reported
                        // and logged.
                        final String str4 = "PowerOff exception " + ex2.getMessage();
                        powerOffCallback.invoke(Boolean.FALSE, str4);
                        Log3.write(str2, "PowerOff exception " + ex2.getMessage() + "\n");
                        ex2.printStackTrace();
                    }
                }
                else {
                    // Power-on results pass through a kind-1 instance on the same activity and
                    // holder, which handles reconnection and the ad before reaching callback.
                    final DeviceActionCallback powerOnCallback = new DeviceActionCallback(device, (DeviceCallbackHolder)callback, 1);
                    final RemoteDevice currentDevice5 = device.currentDevice;
                    TvBrand currentDevice6;
                    if (currentDevice5 != null) {
                        final RemoteDevice selected = RemoteHelper.currentDevice;
                        currentDevice6 = RemoteHelper.getDeviceType(currentDevice5);
                    }
                    else {
                        currentDevice6 = null;
                    }
                    // Roku: discovery is stopped before PowerControl.powerOn is asked to wake the
                    // TV, with a PowerOnListener feeding powerOnCallback.
                    if (currentDevice6 == TvBrand.ROKU_TV) {
                        device.stopDiscovery(false);
                        final PowerControl powerControl2 = RemoteHelper.powerControl;
                        if (powerControl2 != null) {
                            powerControl2.powerOn(new PowerOnListener(powerOnCallback, device));
                        }
                    }
                    else {
                        final RemoteDevice currentDevice7 = device.currentDevice;
                        TvBrand currentDevice8;
                        if (currentDevice7 != null) {
                            final RemoteDevice selected = RemoteHelper.currentDevice;
                            currentDevice8 = RemoteHelper.getDeviceType(currentDevice7);
                        }
                        else {
                            currentDevice8 = null;
                        }
                        // Samsung: SocketHelper.powerOn gets a RemoteActivityAction on the
                        // activity plus powerOnCallback, and is skipped when currentDevice is
                        // null.
                        if (currentDevice8 == TvBrand.SAMSUNG_TV) {
                            final RemoteDevice currentDevice9 = device.currentDevice;
                            if (currentDevice9 != null) {
                                SocketHelper.powerOn(new RemoteActivityAction(device, 5), powerOnCallback, currentDevice9);
                            }
                        }
                        else {
                            final RemoteDevice currentDevice10 = device.currentDevice;
                            TvBrand currentDevice11;
                            if (currentDevice10 != null) {
                                final RemoteDevice selected = RemoteHelper.currentDevice;
                                currentDevice11 = RemoteHelper.getDeviceType(currentDevice10);
                            }
                            else {
                                currentDevice11 = null;
                            }
                            // Fire TV: the wakeup command reports through a PowerResultCallback
                            // into powerOnCallback, and a thrown exception is reported directly as
                            // false.
                            if (currentDevice11 == TvBrand.FIRE_TV) {
                                try {
                                    FireTvRemote.sendCommand("wakeup", new PowerResultCallback(powerOnCallback, 1));
                                }
                                catch (final Exception ex3) {
                                    // powerOnCallback is a kind-1 instance of this class, so this
                                    // one-argument failure still goes through the kind-1 handling
                                    // before reaching callback.
                                    powerOnCallback.invoke(Boolean.FALSE);
                                }
                            }
                            else {
                                final RemoteDevice currentDevice12 = device.currentDevice;
                                TvBrand currentDevice13;
                                if (currentDevice12 != null) {
                                    final RemoteDevice selected = RemoteHelper.currentDevice;
                                    currentDevice13 = RemoteHelper.getDeviceType(currentDevice12);
                                }
                                else {
                                    currentDevice13 = null;
                                }
                                // Every brand other than LG and Google TV, including a null brand,
                                // takes the generic PowerControl wake and returns early; LG and
                                // Google TV fall through to the MAC check.
                                if (currentDevice13 != TvBrand.LG_TV) {
                                    final RemoteDevice currentDevice14 = device.currentDevice;
                                    TvBrand currentDevice15;
                                    if (currentDevice14 != null) {
                                        final RemoteDevice selected = RemoteHelper.currentDevice;
                                        currentDevice15 = RemoteHelper.getDeviceType(currentDevice14);
                                    }
                                    else {
                                        currentDevice15 = null;
                                    }
                                    if (currentDevice15 != TvBrand.GOOGLE_TV) {
                                        device.stopDiscovery(false);
                                        final PowerControl powerControl3 = RemoteHelper.powerControl;
                                        if (powerControl3 != null) {
                                            powerControl3.powerOn(new PowerOnListener(powerOnCallback, device));
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                // LG and Google TV are woken up over the network and need a MAC address
                                final RemoteDevice currentDevice16 = device.currentDevice;
                                String wifiMac;
                                if (currentDevice16 != null) {
                                    wifiMac = currentDevice16.getWifiMac();
                                }
                                else {
                                    wifiMac = null;
                                }
                                // b is true when the Wi-Fi MAC is null or empty; only then is the
                                // wired MAC read.
                                boolean b;
                                if (wifiMac == null || wifiMac.length() == 0) {
                                    b = true;
                                }
                                else {
                                    b = false;
                                }
                                if (b) {
                                    final RemoteDevice currentDevice17 = device.currentDevice;
                                    String wiredMac;
                                    if (currentDevice17 != null) {
                                        wiredMac = currentDevice17.getWiredMac();
                                    }
                                    else {
                                        wiredMac = null;
                                    }
                                    boolean b2;
                                    if (wiredMac == null || wiredMac.length() == 0) {
                                        b2 = true;
                                    }
                                    else {
                                        b2 = false;
                                    }
                                    // With neither MAC available, failure is reported at once and
                                    // SaveDeviceCoroutine is launched on a new main scope,
                                    // independent of the activity's lifecycle.
                                    if (b2) {
                                        powerOnCallback.invoke(Boolean.FALSE);
                                        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDeviceCoroutine(device, null));
                                        return Unit.INSTANCE;
                                    }
                                }
                                // At least one MAC is present here; for example, an empty Wi-Fi
                                // MAC with a non-empty wired MAC gives b true and b2 false,
                                // reaching this wake-on-LAN attempt.
                                device.stopDiscovery(false);
                                device.powerOnDevice(new WakeOnLanHandler(powerOnCallback, device));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Power-on result: success requests reconnection, the TV_Power_On_Ad preference alone
            // decides the ad whether or not power-on succeeded, and callback gets the result with
            // a null message.
            case 1: {
                final boolean b3 = (boolean)p1;
                if (b3) {
                    device.requestReconnection();
                }
                if (PreferenceStore.prefs.getBoolean("TV_Power_On_Ad", false)) {
                    device.showAd();
                }
                callback.invoke(Boolean.valueOf(b3), null);
                return Unit.INSTANCE;
            }
            // Ping after wake-on-LAN: a reachable TV disconnects RemoteHelper's mouse control if
            // present and reports success with an empty message.
            default: {
                GL.checkNotNullParameter("device ping : " + (boolean)p1, "message");
                final String tag3 = device.tag;
                String string2 = "Device ping  : " + (boolean)p1;
                GL.checkNotNullParameter(tag3, "tag");
                GL.checkNotNullParameter(string2, "message");
                Log3.write(tag3, string2.concat("\n"));
                if ((boolean)p1) {
                    final MouseControl mouseControl = RemoteHelper.mouseControl;
                    if (mouseControl != null) {
                        mouseControl.disconnectMouse();
                    }
                    callback.invoke(Boolean.TRUE, "");
                    return Unit.INSTANCE;
                }
                // An unreachable TV retries power-on with the same WakeOnLanHandler while
                // wakeOnLanAttempts is at most 5, so a count of 5 retries and 6 reports the
                // unable-to-connect string; this class never changes the counter.
                if (this.device.wakeOnLanAttempts <= 5) {
                    this.device.powerOnDevice((WakeOnLanHandler)callback);
                    return Unit.INSTANCE;
                }
                callback.invoke(Boolean.FALSE, this.device.getString(R.string.unable_to_connect_to_your_tv_message));
                return Unit.INSTANCE;
            }
        }
    }
}
