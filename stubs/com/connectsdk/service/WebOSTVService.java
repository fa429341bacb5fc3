// Stand-in for Connect SDK's WebOSTVService (com.connectsdk.service): the LG webOS protocol is not rebuilt; this
// service connects at once and records what it is asked to do.
package com.connectsdk.service;

import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An LG webOS TV. Every command is recorded in {@link #requests} (and printed) and answered with
 * success; the input list holds HDMI 1, HDMI 2, AV and component inputs, the app list three
 * built-in apps.
 */
public class WebOSTVService extends DeviceService implements KeyControl, TextInputControl, MouseControl,
        PowerControl, ExternalInputControl, Launcher, VolumeControl, MediaControl, ToastControl, TVControl,
        MediaPlayer {

    public static final String ID = "webOS TV";
    private static final String TAG = "WebOSTVService";

    /**
     * What the stand-in was asked, oldest first, as "command argument".
     */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public WebOSTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
        appendCapabilities(KeyControl.Capabilities);
        appendCapabilities(TextInputControl.Capabilities);
        appendCapabilities(MouseControl.Capabilities);
        appendCapabilities(PowerControl.Off);
        appendCapabilities(ExternalInputControl.Capabilities);
        appendCapabilities(Launcher.Capabilities);
        appendCapabilities(VolumeControl.Capabilities);
        appendCapabilities(MediaControl.Capabilities);
    }

    /** The SDK's deferred connect of a service (its shrunk static helper): connects it. */
    public static void a(WebOSTVService service) {
        service.connect();
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    private void record(String command, Object argument, ResponseListener<Object> listener) {
        String line = argument == null ? command : command + " " + argument;
        requests.add(line);
        Log.i(TAG, line);
        System.out.println("[webos] " + line);
        postSuccess(listener, null);
    }

    @Override
    public void connect() {
        record("connect", getServiceDescription().getIpAddress(), null);
        super.connect();
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        record("sendPairingKey", pairingKey, null);
    }

    @Override
    public void sendKey(String keyName, ResponseListener<Object> listener) {
        record("sendKey", keyName, listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        record("sendKey", "UP", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        record("sendKey", "DOWN", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        record("sendKey", "LEFT", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        record("sendKey", "RIGHT", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        record("sendKey", "ENTER", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        record("sendKey", "BACK", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        record("sendKey", "HOME", listener);
    }

    @Override
    public void sendText(String input) {
        record("sendText", input, null);
    }

    @Override
    public void sendEnter() {
        record("sendEnter", null, null);
    }

    @Override
    public void sendDelete() {
        record("sendDelete", null, null);
    }

    @Override
    public void connectMouse() {
        record("connectMouse", null, null);
    }

    @Override
    public void disconnectMouse() {
        record("disconnectMouse", null, null);
    }

    @Override
    public void click() {
        record("click", null, null);
    }

    @Override
    public void move(double dx, double dy) {
        record("move", dx + "," + dy, null);
    }

    @Override
    public void scroll(double dx, double dy) {
        record("scroll", dx + "," + dy, null);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        record("powerOff", null, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        record("powerOn", null, listener);
    }

    @Override
    public void getPowerStatus(PowerStatusListener listener) {
        requests.add("getPowerStatus");
        runOnUi(() -> listener.onPowerStatusReceived("PowerOn"));
    }

    @Override
    public void getExternalInputList(ExternalInputListListener listener) {
        requests.add("getExternalInputList");
        List<ExternalInputInfo> inputs = new ArrayList<>();
        String[][] known = {{"HDMI_1", "HDMI 1", "com.webos.app.hdmi1"}, {"HDMI_2", "HDMI 2", "com.webos.app.hdmi2"},
                {"AV_1", "AV", "com.webos.app.externalinput.av1"},
                {"COMP_1", "Component", "com.webos.app.externalinput.component"}};
        for (String[] entry : known) {
            ExternalInputInfo info = new ExternalInputInfo();
            info.setId(entry[0]);
            info.setName(entry[1]);
            info.setAppId(entry[2]);
            info.setConnected(true);
            inputs.add(info);
        }
        postSuccess(listener, inputs);
    }

    @Override
    public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        record("setExternalInput", input != null ? input.getId() : null, listener);
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        requests.add("launchApp " + appId);
        Log.i(TAG, "launchApp " + appId);
        LaunchSession session = LaunchSession.launchSessionForAppId(appId);
        session.setService(this);
        postSuccess(listener, session);
    }

    /**
     * Asks for the TV's network connection info (its Wi-Fi and wired MAC addresses); the
     * stand-in knows none and answers an empty JSON object.
     */
    public void getConnectionInfo(ResponseListener<Object> listener) {
        requests.add("getConnectionInfo");
        postSuccess(listener, new org.json.JSONObject());
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        requests.add("launchAppStore " + appId);
        Log.i(TAG, "launchAppStore " + appId);
        postSuccess(listener, LaunchSession.launchSessionForAppId("com.webos.app.discovery"));
    }

    @Override
    public void getAppList(AppListListener listener) {
        requests.add("getAppList");
        List<AppInfo> apps = new ArrayList<>();
        String[][] known = {{"com.webos.app.livetv", "Live TV"}, {"com.webos.app.browser", "Web Browser"},
                {"com.webos.app.photovideo", "Photo & Video"}};
        for (String[] entry : known) {
            AppInfo info = new AppInfo(entry[0]);
            info.setName(entry[1]);
            apps.add(info);
        }
        postSuccess(listener, apps);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        record("volumeUp", null, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        record("volumeDown", null, listener);
    }

    @Override
    public void subscribeMute(MuteListener listener) {
        requests.add("subscribeMute");
        postSuccess(listener, Boolean.FALSE);
    }

    @Override
    public void subscribePlayState(PlayStateListener listener) {
        requests.add("subscribePlayState");
        postSuccess(listener, PlayStateStatus.Unknown);
    }
}
