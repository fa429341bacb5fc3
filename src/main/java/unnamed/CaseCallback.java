/*
 * Dispatches one of ten callbacks on caseId, each casting the argument and the bound receiver to
 * its own types and then launching an app, sending text, probing a device or reconnecting. Seven
 * of the cases can fall back to checkTvActive when no device is connected or the receiver is
 * reconnecting, and act only otherwise. Launch requests go to enqueue or to a new thread, with
 * callback objects built from the receiver.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.device.ConnectableDevice;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.model.SamsungAppData;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;

import kotlin.Unit;

/**
 * Single callback type whose behaviour depends on caseId. Each case casts both the argument and
 * the receiver to its own types, so a caseId paired with the wrong receiver or argument throws
 * ClassCastException. Every case returns Unit.INSTANCE.
 */
public final class CaseCallback extends iG implements IF
{
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and every other value runs
     * the reconnect branch.
     */
    public final int caseId;

    /**
     * arity, receiver, owner, name, signature and flags go to the superclass unchanged; only
     * caseId is kept here.
     */
    public CaseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId)
    {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    // Runs the callback selected by caseId against the bound receiver.
    @Override
    public final Object invoke(Object o)
    {
        // Stays null unless case 1 finds a manufacturer, so a device without one never matches the
        // brand test.
        TvBrand deviceType = null;
        switch (caseId) {
            case 0:
                 {
                    ExternalInputInfo inputInfo = (ExternalInputInfo) o;
                    RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.b;
                    String appId = inputInfo.getAppId();
                    // An empty app id means the input cannot be launched: with a live connection
                    // and no reconnect in progress the user gets a not-found toast, otherwise the
                    // TV state is rechecked.
                    if (appId.length() == 0) {
                        if (RemoteHelper.connectedDevice != null && !remoteControlActivity.isReconnecting) {
                            remoteControlActivity.showToastOnUiThread(remoteControlActivity.getString(R.string.requested_input_option_not_found));
                        } else {
                            remoteControlActivity.checkTvActive();
                        }
                    } else {
                        String appId2 = inputInfo.getAppId();
                        String name = inputInfo.getName();
                        // Wraps the input's app id and name in an app record with constant values
                        // for the other fields, then launches it like any other app.
                        remoteControlActivity.launchRokuApp(new RokuApp(101, "", appId2, name, 0, "", "", false, 128));
                    }
                    return Unit.INSTANCE;
                } 
            case 1:
                 {
                    String text = (String) o;
                    RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.b;
                    // A missing device or a reconnect in progress sends the caller to
                    // checkTvActive instead of sending text.
                    if (remoteControlActivity.currentDevice == null || remoteControlActivity.isReconnecting) {
                        remoteControlActivity.checkTvActive();
                    } else {
                        String deviceManufacturer = remoteControlActivity.currentDevice.getDeviceManufacturer();
                        if (deviceManufacturer != null) {
                            deviceType = RemoteHelper.deviceTypeFromManufacturer(deviceManufacturer);
                        }
                        // Text is sent only when the manufacturer maps to this one brand; for any
                        // other brand or a null manufacturer nothing is sent and no feedback is
                        // shown.
                        if (deviceType == TvBrand.SAMSUNG_TV) {
                            SocketHelper.sendInputString(text, remoteControlActivity.currentDevice, new ControlCallback(remoteControlActivity, 4));
                        }
                    }
                    return Unit.INSTANCE;
                } 
            case 2:
                 {
                    SamsungAppData appData = (SamsungAppData) o;
                    FireTVRemoteActivity fireTVRemoteActivity = (FireTVRemoteActivity) this.b;
                    if (fireTVRemoteActivity.currentDevice == null || fireTVRemoteActivity.isReconnecting) {
                        fireTVRemoteActivity.checkTvActive();
                    } else {
                        // The status is shown first, and hideLoading runs right after the try
                        // block whether the request was queued, skipped or failed, without waiting
                        // for a response.
                        fireTVRemoteActivity.showStatus("Launching Application...", true);
                        String tvId = appData.getTvId();
                        DeviceCallbackHolder activityCallback = new DeviceCallbackHolder(fireTVRemoteActivity, 2);
                        // Any Throwable from reading the device or building the request is printed
                        // and swallowed, so hideLoading still runs.
                        try {
                            RemoteDevice fireTvDevice = FireTvRemote.currentDevice;
                            // Only a paired device with a connection token can launch apps.
                            if (fireTvDevice != null) {
                                String connectionToken = fireTvDevice.getConnectionToken();
                                // No request is made unless the helper's current device exists and
                                // has a non-empty connection token; an empty IP address also skips
                                // it without any message.
                                if (connectionToken != null && connectionToken.length() != 0) {
                                    Log3.w("FireTVManager", "Launching app : ".concat(tvId).concat("\n"));
                                    String ipAddress = FireTvRemote.currentDevice.getIpAddress();
                                    String token = FireTvRemote.currentDevice.getConnectionToken();
                                    if (token == null) {
                                        token = "";
                                    }
                                    // The response callback gets the app id and the holder built
                                    // above, which wraps this activity.
                                    FireTvResponseCallback responseCallback = new FireTvResponseCallback(2, activityCallback, tvId);
                                    if (ipAddress.length() != 0) {
                                        // Builds the API from the device's IP address and queues
                                        // launchApp with the token and app id.
                                        FireTvApiProvider.createApi("https://" + ipAddress + ":8080").launchApp(token, tvId).enqueue(responseCallback);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        fireTVRemoteActivity.hideLoading();
                    }
                    return Unit.INSTANCE;
                } 
            case 3:
                 {
                    SamsungAppData appData = (SamsungAppData) o;
                    LGRemoteActivity lGRemoteActivity = (LGRemoteActivity) this.b;
                    if (lGRemoteActivity.currentDevice == null || lGRemoteActivity.isReconnecting) {
                        lGRemoteActivity.checkTvActive();
                    } else {
                        // Prefer the stored entry of this app for the current TV.
                        Iterable<SamsungAppData> samsungTvAppData = PreferenceStore.getSamsungTvAppData();
                        if (samsungTvAppData != null) {
                            SamsungAppData savedApp = null;
                            // The first stored entry matching both the current TV id and the app
                            // name wins; with no match, or no stored list, the argument is used as
                            // given.
                            for (SamsungAppData candidate : samsungTvAppData) {
                                RemoteDevice currentDevice = lGRemoteActivity.currentDevice;
                                if (GL.areEqual(candidate.getTvId(), currentDevice != null ? currentDevice.getId() : null)
                                        && GL.areEqual(candidate.getAppName(), appData.getAppName())) {
                                    savedApp = candidate;
                                    break;
                                }
                            }
                            if (savedApp != null) {
                                appData = savedApp;
                            }
                        }

                        lGRemoteActivity.showStatus("Launching Application...", true);
                        String appName = appData.getAppName();
                        String ipAddress = lGRemoteActivity.currentDevice != null ? lGRemoteActivity.currentDevice.getIpAddress() : null;
                        // A null IP becomes empty, and an empty IP skips the launch request; the
                        // status set above is not cleared here.
                        if (ipAddress == null) {
                            ipAddress = "";
                        }

                        // The launch is requested by app name only; the install callback receives
                        // this activity and the chosen app data.
                        SamsungAppInstallCallback samsungAppInstallCallback = new SamsungAppInstallCallback(lGRemoteActivity, appData, 1);
                        if (ipAddress.length() != 0) {
                            ApiProvider.createApi("http://" + ipAddress + ":8080").launchApp(appName).enqueue(samsungAppInstallCallback);
                        }
                    }
                    return Unit.INSTANCE;
                } 
            case 4:
                 {
                    SamsungAppData samsungAppData = (SamsungAppData) o;
                    LGRemoteActivity lGRemoteActivity = (LGRemoteActivity) this.b;
                    if (lGRemoteActivity.currentDevice == null || lGRemoteActivity.isReconnecting) {
                        lGRemoteActivity.checkTvActive();
                    } else if (!lGRemoteActivity.paused) {
                        lGRemoteActivity.paused = true;
                        lGRemoteActivity.showStatus("Launching Application...", true);
                        DeviceCallbackHolder activityCallback = new DeviceCallbackHolder(lGRemoteActivity, 7);
                        // Without a remote session the holder is told the command failed, with
                        // false and a message, instead of a thread being started.
                        if (GoogleTvExecutor.session == null) {
                            Log3.w("AndroidRemoteTvManager", "Remote session not established. Command not sent." + '\n');
                            activityCallback.invoke(Boolean.valueOf(false), "Remote session not established. Command not sent.");
                        } else {
                            // The launch runs on a new thread so this call returns at once.
                            new Thread(new SamsungLaunchRunnable(samsungAppData, activityCallback, 0)).start();
                        }
                    }
                    return Unit.INSTANCE;
                } 
            case 5:
                 {
                    RokuApp rokuApp = (RokuApp) o;
                    LGRemoteActivity lgRemoteActivity = (LGRemoteActivity) this.b;
                    // Same pattern as case 0 but on an app record: an empty id field gives a toast
                    // when connected or a TV check otherwise.
                    if (rokuApp.lgAppId.length() == 0) {
                        if (RemoteHelper.connectedDevice != null && !lgRemoteActivity.isReconnecting) {
                            lgRemoteActivity.showToastOnUiThread(lgRemoteActivity.getResources().getString(R.string.request_app_not_found));
                        } else {
                            lgRemoteActivity.checkTvActive();
                        }
                    } else {
                        lgRemoteActivity.launchRokuApp(rokuApp);
                    }
                    return Unit.INSTANCE;
                } 
            case 6:
                 {
                    ConnectableDevice device = (ConnectableDevice) o;
                    OnboardingConnectTvFragment fragment = (OnboardingConnectTvFragment) this.b;
                    String ipAddress = device.getIpAddress();
                    // Logs the probed IP and manufacturer name under the fragment's tag, then
                    // starts a probe whose callback holds the device and fragment.
                    String message = Strings.concat("devicePing sent for ", ipAddress, " => ", RemoteHelper.getManufacturerName(device));
                    String tag = fragment.tag;
                    Log3.w(tag, message + '\n');
                    RemoteHelper.probeDevice(GL.n(device), new DevicePingCallback(0, device, fragment));
                    return Unit.INSTANCE;
                } 
            case 7:
                 {
                    RokuApp rokuApp = (RokuApp) o;
                    RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.b;
                    // Same as case 5 for a different activity, except the emptiness test reads
                    // appId instead.
                    if (rokuApp.appId.length() == 0) {
                        if (RemoteHelper.connectedDevice != null && !rokuRemoteActivity.isReconnecting) {
                            rokuRemoteActivity.showToastOnUiThread(rokuRemoteActivity.getResources().getString(R.string.request_app_not_found));
                        } else {
                            rokuRemoteActivity.checkTvActive();
                        }
                    } else {
                        rokuRemoteActivity.launchRokuApp(rokuApp);
                    }
                    return Unit.INSTANCE;
                } 
            case 8:
                 {
                    ConnectableDevice device = (ConnectableDevice) o;
                    TvDeviceBottomSheet bottomSheet = (TvDeviceBottomSheet) this.b;
                    String ipAddress = device.getIpAddress();
                    String message = Strings.concat("devicePing sent for ", ipAddress, " => ", RemoteHelper.getManufacturerName(device));
                    String tag = bottomSheet.TAG;
                    Log3.w(tag, message + '\n');
                    // Mirrors case 6, logging under the sheet's TAG and probing with a callback
                    // built from the sheet and device.
                    RemoteHelper.probeDevice(GL.n(device), new DeviceProbeCallback(1, bottomSheet, device));
                    return Unit.INSTANCE;
                } 
            default:
                 {
                    // Reached for any caseId above 8 or below 0; expects a stored device record
                    // and a bottom sheet receiver.
                    RemoteDevice device = (RemoteDevice) o;
                    TvDeviceBottomSheet bottomSheet = (TvDeviceBottomSheet) this.b;
                    // Disconnects before scheduling the connect, which waits 500 ms on the main
                    // thread; if no main looper exists the connect is never posted.
                    bottomSheet.isFirstConnect = false;
                    RemoteHelper.disconnect();
                    ConnectDelayedRunnable connectRunnable = new ConnectDelayedRunnable(device, bottomSheet, 0);
                    Looper mainLooper = Looper.getMainLooper();
                    if (mainLooper != null) {
                        new Handler(mainLooper).postDelayed(connectRunnable, 500L);
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
