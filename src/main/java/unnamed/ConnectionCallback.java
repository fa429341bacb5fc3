/*
 * Implements one Transformer whose kind field picks one of eight switch branches, each acting on
 * the RemoteControlActivity in host and returning Unit. Most branches take a Boolean success flag
 * from a connection or probe step and then ask the host to reconnect, start a brand-specific
 * reconnect, or show a dialog. Kind 1 creates a kind-3 instance as the completion callback for
 * FireTvRemote.connect, so that reconnect path runs from kind 1 into kind 3. Kind 4 takes the
 * clicked View, and kind 5 takes a list of RemoteDevice entries.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCallback implements Transformer {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    public final RemoteControlActivity host;

    public ConnectionCallback(RemoteControlActivity remoteControlActivity, int i) {
        this.kind = i;
        this.host = remoteControlActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        RemoteControlActivity host = this.host;
        switch (this.kind) {
            // Kinds 0 and 2 run the same steps: the status message is cleared first, then true
            // asks the host to reconnect, and false shows the
            // please_turn_on_your_tv_from_remote_and_check_wifi_network message with a
            // ServiceFactory(0) handler.
            case 0: {
                boolean booleanValue = (Boolean) obj;
                RemoteControlActivity.clearStatusMessage(host);
                if (booleanValue) {
                    host.requestReconnection();
                } else {
                    Dialogs dialogs = Dialogs.INSTANCE;
                    String string = host.getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ServiceFactory factoryFactory0 = new ServiceFactory(0);
                    dialogs.showMessage(host, string, factoryFactory0);
                }
                return unit;
            }
            // On true, the reconnect route depends on the brand that
            // DeviceState.deviceTypeFromManufacturer derives from the current device's
            // manufacturer. A null device or null manufacturer gives a null brand, which matches
            // none of the three brand checks and falls through to the discovery branches.
            case 1: {
                if ((Boolean) obj) {
                    String deviceManufacturer = null;
                    RemoteDevice remoteDevice0 = host.currentDevice;
                    if (remoteDevice0 != null) {
                        deviceManufacturer = remoteDevice0.getDeviceManufacturer();
                    }
                    if ((deviceManufacturer == null ? null : DeviceState.deviceTypeFromManufacturer(deviceManufacturer)) == TvBrand.SAMSUNG_TV) {
                        if (host.currentDevice != null) {
                            String string1 = host.getString(R.string.reconnecting_device);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            host.showStatus(string1, true);
                            RemoteDevice remoteDevice1 = host.currentDevice;
                            String ipAddress = null;
                            if (remoteDevice1 != null) {
                                ipAddress = remoteDevice1.getIpAddress();
                            }
                            // Null IP, URI or MAC values are replaced by empty strings before
                            // sendWakeOnLan is called, and SamsungConnectCallback receives its
                            // outcome.
                            if (ipAddress == null) {
                                ipAddress = "";
                            }
                            RemoteDevice remoteDevice2 = host.currentDevice;
                            String uri = null;
                            if (remoteDevice2 != null) {
                                uri = remoteDevice2.getUri();
                            }
                            if (uri == null) {
                                uri = "";
                            }
                            RemoteDevice remoteDevice3 = host.currentDevice;
                            String wifiMac = null;
                            if (remoteDevice3 != null) {
                                wifiMac = remoteDevice3.getWifiMac();
                            }
                            String str = wifiMac == null ? "" : wifiMac;
                            SamsungConnectCallback samsungConnectCallback0 = new SamsungConnectCallback(host);
                            TvConnector.sendWakeOnLan(ipAddress, uri, str, samsungConnectCallback0);
                        }
                    } else {
                        RemoteDevice remoteDevice1 = host.currentDevice;
                        String deviceManufacturer1 = null;
                        if (remoteDevice1 != null) {
                            deviceManufacturer1 = remoteDevice1.getDeviceManufacturer();
                        }
                        if ((deviceManufacturer1 == null ? null : DeviceState.deviceTypeFromManufacturer(deviceManufacturer1)) == TvBrand.GOOGLE_TV) {
                            if (host.currentDevice != null) {
                                String string2 = host.getString(R.string.reconnecting_device);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                host.showStatus(string2, true);
                                ExecutorService executorService0 = GoogleTvExecutor.executor;
                                RemoteDevice remoteDevice4 = host.currentDevice;
                                // Intrinsics.checkNotNull throws NullPointerException if
                                // currentDevice has become null since the check above.
                                Intrinsics.checkNotNull(remoteDevice4);
                                GoogleTvConnectCallback connectCallback0 = new GoogleTvConnectCallback(host);
                                GoogleTvExecutor.execute(remoteDevice4, connectCallback0);
                            }
                        } else {
                            RemoteDevice remoteDevice2 = host.currentDevice;
                            String deviceManufacturer2 = null;
                            if (remoteDevice2 != null) {
                                deviceManufacturer2 = remoteDevice2.getDeviceManufacturer();
                            }
                            if ((deviceManufacturer2 == null ? null : DeviceState.deviceTypeFromManufacturer(deviceManufacturer2)) == TvBrand.FIRE_TV) {
                                if (host.currentDevice != null) {
                                    String string3 = host.getString(R.string.reconnecting_device);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    host.showStatus(string3, true);
                                    RemoteDevice remoteDevice5 = FireTvRemote.currentDevice;
                                    RemoteDevice remoteDevice6 = host.currentDevice;
                                    Intrinsics.checkNotNull(remoteDevice6);
                                    // The kind-3 instance created here receives the connect
                                    // result, so success and failure handling for this brand is in
                                    // case 3.
                                    FireTvRemote.connect(remoteDevice6, new ConnectionCallback(host, 3));
                                }
                            } else if (host.isDiscoveryRunning) {
                                host.stopDiscovery(false);
                                DelayedReconnectTask delayedReconnectTask0 = new DelayedReconnectTask(host, 0);
                                Looper looper0 = Looper.getMainLooper();
                                if (looper0 != null) {
                                    new Handler(looper0).postDelayed(delayedReconnectTask0, 300L);
                                }
                            } else {
                                String string4 = host.getString(R.string.reconnecting_device);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                host.showStatus(string4, true);
                                // DeviceSession.instance is created lazily on first use. The host
                                // registers under its tag before discover is called, and
                                // isDiscoveryRunning is set so that a later kind-1 call takes the
                                // stop-and-retry path above.
                                if (DeviceSession.instance == null) {
                                    DeviceSession.instance = new DeviceSession();
                                }
                                DeviceSession deviceSession0 = DeviceSession.instance;
                                Intrinsics.checkNotNull(deviceSession0);
                                String tag = host.tag;
                                deviceSession0.register(tag, host);
                                if (DeviceSession.instance == null) {
                                    DeviceSession.instance = new DeviceSession();
                                }
                                DeviceSession deviceSession1 = DeviceSession.instance;
                                Intrinsics.checkNotNull(deviceSession1);
                                deviceSession1.discover();
                                host.isDiscoveryRunning = true;
                                RemoteDevice remoteDevice7 = host.currentDevice;
                                String friendlyName = null;
                                if (remoteDevice7 != null) {
                                    friendlyName = remoteDevice7.getFriendlyName();
                                }
                                Log3.log(tag, "Discovery Started for reconnecting => " + friendlyName + '\n');
                                // The 30-second timeout (30 000 ms) is posted only when no
                                // discoveryHandler exists yet, so repeated reconnects do not stack
                                // timeouts while a handler is kept; discoveryTimeoutTask runs on
                                // the main looper.
                                if (host.discoveryHandler == null) {
                                    Handler handler0 = new Handler(Looper.getMainLooper());
                                    host.discoveryHandler = handler0;
                                    long v = TimeUnit.SECONDS.toMillis(30L);
                                    handler0.postDelayed(host.discoveryTimeoutTask, v);
                                }
                            }
                        }
                    }
                } else {
                    // On false, this clears the status and shows the same turn-on message as kinds
                    // 0 and 2.
                    RemoteControlActivity.clearStatusMessage(host);
                    Dialogs dialogs1 = Dialogs.INSTANCE;
                    String string5 = host.getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ServiceFactory factoryFactory1 = new ServiceFactory(0);
                    dialogs1.showMessage(host, string5, factoryFactory1);
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                RemoteControlActivity.clearStatusMessage(host);
                if (booleanValue) {
                    host.requestReconnection();
                } else {
                    Dialogs dialogs = Dialogs.INSTANCE;
                    String string = host.getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ServiceFactory factoryFactory2 = new ServiceFactory(0);
                    dialogs.showMessage(host, string, factoryFactory2);
                }
                return unit;
            }
            // Receives the result of FireTvRemote.connect. On both outcomes, the host's current
            // device is stored in DeviceState and the status is cleared, so checkNotNull throws if
            // host.currentDevice is null at this point.
            case 3: {
                boolean booleanValue = (Boolean) obj;
                RemoteDevice remoteDevice8 = DeviceState.currentDevice;
                RemoteDevice remoteDevice9 = host.currentDevice;
                Intrinsics.checkNotNull(remoteDevice9);
                DeviceState.updateCurrentDevice(remoteDevice9);
                host.showStatus("", false);
                if (!booleanValue) {
                    Dialogs dialogs2 = Dialogs.INSTANCE;
                    String string6 = host.getString(R.string.unable_to_connect_to_your_tv_message);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    dialogs2.showMessage(host, string6, null);
                } else {
                    // On success, applications are requested only when FireTvRemote.currentDevice
                    // exists with a non-empty connection token and a non-empty IP. The request
                    // goes over HTTPS to that IP with the token attached, and FireTvCallback
                    // handles the result using the two ServiceNameFunction instances; a null IP
                    // throws at checkNotNull before the length check.
                    ServiceNameFunction serviceNameFunction0 = new ServiceNameFunction(0);
                    ServiceNameFunction serviceNameFunction1 = new ServiceNameFunction(1);
                    RemoteDevice remoteDevice10 = FireTvRemote.currentDevice;
                    if (remoteDevice10 != null) {
                        String connectionToken = remoteDevice10.getConnectionToken();
                        if (connectionToken != null && connectionToken.length() != 0) {
                            Log3.log("FireTVManager", "Fetching FireTV applications..." + '\n');
                            RemoteDevice remoteDevice11 = FireTvRemote.currentDevice;
                            Intrinsics.checkNotNull(remoteDevice11);
                            String ipAddress = remoteDevice11.getIpAddress();
                            Intrinsics.checkNotNull(ipAddress);
                            RemoteDevice remoteDevice12 = FireTvRemote.currentDevice;
                            Intrinsics.checkNotNull(remoteDevice12);
                            String connectionToken2 = remoteDevice12.getConnectionToken();
                            if (connectionToken2 == null) {
                                connectionToken2 = "";
                            }
                            FireTvCallback fireTvCallback0 = new FireTvCallback(1, serviceNameFunction1, serviceNameFunction0);
                            if (ipAddress.length() != 0) {
                                FireTvRequest fireTvRequest0 = FireTvApi.INSTANCE;
                                FireTvApi.create("https://" + ipAddress + ":8080").withToken(connectionToken2).enqueue(fireTvCallback0);
                            }
                        }
                    }
                }
                return unit;
            }
            // Click handler that resets wakeOnLanAttempts to 0 on every click. With no current
            // device, or while isReconnecting is set, the host's checkTvActive runs. Otherwise,
            // DeviceCallbackHolder reports true with the please_wait text, and
            // DeviceState.probeDevice checks the device, with DeviceActionCallback handling the
            // result.
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                host.wakeOnLanAttempts = 0;
                DeviceCallbackHolder deviceCallbackHolder0 = new DeviceCallbackHolder(host, 0);
                try {
                    if (host.currentDevice == null || host.isReconnecting) {
                        host.checkTvActive();
                    } else {
                        deviceCallbackHolder0.invoke(Boolean.TRUE, host.getString(R.string.please_wait));
                        RemoteDevice remoteDevice13 = DeviceState.currentDevice;
                        RemoteDevice remoteDevice14 = host.currentDevice;
                        DeviceActionCallback deviceActionCallback0 = new DeviceActionCallback(host, deviceCallbackHolder0, 0);
                        DeviceState.probeDevice(remoteDevice14, deviceActionCallback0);
                    }
                    return unit;
                } catch (Exception e) {
                    deviceCallbackHolder0.invoke(Boolean.FALSE, "");
                    return unit;
                }
            }
            // A non-empty list clears isFromOnBoarding and passes the device chosen below to
            // setCurrentDevice; that value is null when no entry is marked current.
            case 5: {
                List list0 = (List) obj;
                Intrinsics.checkNotNullParameter("Current device live data :" + list0, "message");
                if (list0 != null && !((Collection) list0).isEmpty()) {
                    if (host.isFromOnBoarding) {
                        host.isFromOnBoarding = false;
                    }

                    // First device in the list marked as current, or null if none is
                    result = null;
                    for (Object item : list0) {
                        if (((RemoteDevice) item).isCurrent()) {
                            result = item;
                            break;
                        }
                    }

                    host.setCurrentDevice((RemoteDevice) result);
                    return unit;
                }

                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherIO0 = CoroutineDispatchers.IO;
                // A null or empty list starts RefreshDevicesBlock in the host's lifecycle scope on
                // MainDispatcher.dispatcher, and the connect dialog opens only when keepConnected
                // is false.
                HelperBase.launch(LifecycleOwnerKt.getLifecycleScope(host), MainDispatcher.dispatcher, 0, new RefreshDevicesBlock(host, null), 2);
                if (!host.keepConnected) {
                    host.showConnectDialog();
                }

                return unit;
            }
            // Only true has an effect here; false is ignored, unlike kinds 0 and 2, which show a
            // message.
            case 6: {
                if ((Boolean) obj) {
                    host.requestReconnection();
                }
                return unit;
            }
            // Handles every kind outside 0 to 6: true sends the wakeup command through
            // FireTvRemote with a FlagSetter(0) callback, and false shows the turn-on message.
            default: {
                if ((Boolean) obj) {
                    FireTvRemote.send("wakeup", new FlagSetter(0));
                } else {
                    Dialogs dialogs3 = Dialogs.INSTANCE;
                    String string7 = host.getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ServiceFactory factoryFactory3 = new ServiceFactory(0);
                    dialogs3.showMessage(host, string7, factoryFactory3);
                }
                return unit;
            }
        }
    }
}
