// Stand-in for Connect SDK's RokuService (com.connectsdk.service): speaks Roku's External Control Protocol over HTTP.
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Roku TV or player driven by ECP on port 8060: key presses (/keypress, /keydown, /keyup),
 * literal text (Lit_ keys), app launch (/launch), the app list (/query/apps) and the power
 * state (/query/device-info). Requests run one after another on a background thread; answers
 * come back on the main thread.
 */
public class RokuService extends DeviceService implements KeyControl, TextInputControl, Launcher,
        PowerControl, VolumeControl, MediaControl {

    public static final String ID = "Roku";
    public static final int PORT = 8060;

    private static final ExecutorService REQUESTS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "roku-ecp");
        thread.setDaemon(true);
        return thread;
    });
    private static final Pattern APP = Pattern.compile("<app\\s+id=\"([^\"]*)\"[^>]*>([^<]*)</app>");
    private static final Pattern POWER_MODE = Pattern.compile("<power-mode>([^<]*)</power-mode>");

    public RokuService(ServiceDescription serviceDescription) {
        super(serviceDescription);
        appendCapabilities(KeyControl.Capabilities);
        appendCapabilities(TextInputControl.Capabilities);
        appendCapabilities(Launcher.Capabilities);
        appendCapabilities(PowerControl.Off);
        appendCapabilities(VolumeControl.Volume_Up_Down);
        appendCapabilities(MediaControl.PlayState_Subscribe);
    }

    @Override
    public boolean isConnectable() {
        return false;
    }

    /**
     * The ECP base address, such as http://192.168.1.20:8060/.
     */
    public String getRequestURL() {
        ServiceDescription description = getServiceDescription();
        int port = description.getPort() > 0 ? description.getPort() : PORT;
        return "http://" + description.getIpAddress() + ":" + port + "/";
    }

    // keys

    @Override
    public void sendKey(String keyName, ResponseListener<Object> listener) {
        post("keypress/" + encode(keyName), listener);
    }

    /**
     * Holds a key down until sendKeyUp (the long-press repeat of the remote).
     */
    public void sendKeyDown(String keyName, ResponseListener<Object> listener) {
        post("keydown/" + encode(keyName), listener);
    }

    public void sendKeyUp(String keyName, ResponseListener<Object> listener) {
        post("keyup/" + encode(keyName), listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKey("Up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKey("Down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKey("Left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKey("Right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKey("Select", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKey("Back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKey("Home", listener);
    }

    // text

    @Override
    public void sendText(String input) {
        if (input == null) {
            return;
        }
        for (int i = 0; i < input.length(); i++) {
            post("keypress/Lit_" + encode(String.valueOf(input.charAt(i))), null);
        }
    }

    @Override
    public void sendEnter() {
        sendKey("Enter", null);
    }

    @Override
    public void sendDelete() {
        sendKey("Backspace", null);
    }

    // apps

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        REQUESTS.execute(() -> {
            try {
                request("POST", "launch/" + encode(appId));
                LaunchSession session = LaunchSession.launchSessionForAppId(appId);
                session.setService(this);
                postSuccess(listener, session);
            } catch (IOException e) {
                postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    @Override
    public void getAppList(AppListListener listener) {
        REQUESTS.execute(() -> {
            try {
                String xml = request("GET", "query/apps");
                List<AppInfo> apps = new ArrayList<>();
                Matcher matcher = APP.matcher(xml);
                while (matcher.find()) {
                    AppInfo app = new AppInfo(matcher.group(1));
                    app.setName(unescape(matcher.group(2)));
                    apps.add(app);
                }
                postSuccess(listener, apps);
            } catch (IOException e) {
                postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    /**
     * Opens the channel store (app 11) on the page of a channel (/launch/11?contentId=&lt;id&gt;).
     */
    @Override
    public void launchAppStore(String channelId, AppLaunchListener listener) {
        REQUESTS.execute(() -> {
            try {
                request("POST", "launch/11?contentId=" + encode(channelId));
                postSuccess(listener, LaunchSession.launchSessionForAppId("11"));
            } catch (IOException e) {
                postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    /**
     * The address of an app's icon (/query/icon/&lt;id&gt;).
     */
    public String getAppIconURL(String appId) {
        return getRequestURL() + "query/icon/" + encode(appId);
    }

    // power

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKey("PowerOff", listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKey("PowerOn", listener);
    }

    @Override
    public void getPowerStatus(PowerStatusListener listener) {
        REQUESTS.execute(() -> {
            try {
                Matcher matcher = POWER_MODE.matcher(request("GET", "query/device-info"));
                String mode = matcher.find() ? matcher.group(1) : "PowerOn";
                runOnUi(() -> listener.onPowerStatusReceived(mode));
            } catch (IOException e) {
                runOnUi(() -> listener.onError(new ServiceCommandError(0, e.toString(), null)));
            }
        });
    }

    // volume and media

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKey("VolumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKey("VolumeDown", listener);
    }

    @Override
    public void subscribeMute(MuteListener listener) {
        postError(listener, new ServiceCommandError(0, "Not supported", null));
    }

    @Override
    public void subscribePlayState(PlayStateListener listener) {
        postSuccess(listener, PlayStateStatus.Unknown);
    }

    // HTTP

    private void post(String path, ResponseListener<Object> listener) {
        REQUESTS.execute(() -> {
            try {
                postSuccess(listener, request("POST", path));
            } catch (IOException e) {
                postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }

    private String request(String method, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(getRequestURL() + path).openConnection();
        try {
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod(method);
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.close();
            }
            int code = connection.getResponseCode();
            if (code >= 300) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            return text;
        }
    }

    private static String unescape(String text) {
        return text.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&apos;", "'");
    }
}
