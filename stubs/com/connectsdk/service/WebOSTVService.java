// Stand-in for Connect SDK's WebOSTVService (com.connectsdk.service): speaks the webOS TV protocol, JSON messages
// over a websocket to the TV's port 3000 (OkHttp), and the pointer input socket the TV names for keys and pointer.
package com.connectsdk.service;

import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * An LG webOS TV. Connecting opens ws://address:3000 and registers with the client key the TV
 * gave before, else the TV shows its pairing prompt (the user's answer ends the connect); then
 * it asks for the pointer input socket, which carries keys, pointer moves and clicks, and the
 * service is ready. Other commands are ssap:// requests; their answers, as the TV sent them,
 * reach the listeners on the main thread.
 */
public class WebOSTVService extends DeviceService implements KeyControl, TextInputControl, MouseControl,
        PowerControl, ExternalInputControl, Launcher, VolumeControl, ToastControl, TVControl, MediaPlayer {

    public static final String ID = "webOS TV";
    private static final String TAG = "WebOSTVService";
    private static final int PORT = 3000;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The client key each TV gave when its user accepted the prompt, by TV address. */
    private static final Map<String, String> CLIENT_KEYS = new ConcurrentHashMap<>();
    private static final String[] PERMISSIONS = {"LAUNCH", "CONTROL_INPUT_TEXT", "CONTROL_MOUSE_AND_KEYBOARD",
            "READ_INSTALLED_APPS", "READ_INPUT_DEVICE_LIST", "CONTROL_INPUT_TV", "CONTROL_POWER", "READ_POWER_STATE",
            "CONTROL_AUDIO", "READ_NETWORK_STATE"};

    /** What to do with the TV's answer to each request, by the request's id. */
    private final Map<String, Consumer<JSONObject>> pending = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    /** Counts the connections; the events of an earlier one are ignored. */
    private volatile int generation;
    private volatile WebSocket socket;
    private volatile WebSocket pointer;

    /**
     * Takes only a ServiceDescription and appends fewer capabilities, unlike Connect SDK's
     * WebOSTVService, whose constructor also takes a ServiceConfig.
     */
    public WebOSTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
        appendCapabilities(KeyControl.Capabilities);
        appendCapabilities(TextInputControl.Capabilities);
        appendCapabilities(MouseControl.Capabilities);
        appendCapabilities(PowerControl.Off);
        appendCapabilities(ExternalInputControl.Capabilities);
        appendCapabilities(Launcher.Capabilities);
        appendCapabilities(VolumeControl.Capabilities);
    }

    /** The SDK's deferred connect of a service (its shrunk static helper): connects it. */
    public static void a(WebOSTVService service) {
        service.connect();
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    // connection

    @Override
    public void connect() {
        release();
        String address = getServiceDescription().getIpAddress();
        socket = CLIENT.newWebSocket(new Request.Builder().url("ws://" + address + ":" + PORT).build(), new Events());
        pending.put("register", this::registered);
        send(json("type", "register", "id", "register", "payload", json("pairingType", "PROMPT",
                "client-key", CLIENT_KEYS.get(address), "manifest", json("permissions", new JSONArray(Arrays.asList(PERMISSIONS))))));
    }

    /** The TV's answers to the register message: its prompt is shown, then registered with a client key, or an error. */
    private void registered(JSONObject message) {
        String type = message.optString("type");
        if ("registered".equals(type)) {
            CLIENT_KEYS.put(getServiceDescription().getIpAddress(), payload(message).optString("client-key"));
            request("ssap://com.webos.service.networkinput/getPointerInputSocket", null, new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object socketPath) {
                    pointer = CLIENT.newWebSocket(new Request.Builder().url((String) socketPath).build(), new Events());
                    connected = true;
                    if (listener != null) {
                        listener.onConnectionSuccess(WebOSTVService.this);
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    ended(error);
                }
            }, answer -> answer.optString("socketPath"));
        } else if ("error".equals(type)) {
            ended(new ServiceCommandError(0, message.optString("error"), message));
        } else {
            pending.put("register", this::registered);
            runOnUi(() -> {
                if (listener != null) {
                    listener.onPairingRequired(this, PairingType.FIRST_SCREEN, null);
                }
            });
        }
    }

    @Override
    public void disconnect() {
        release();
        super.disconnect();
    }

    /** Closes both sockets and forgets the requests waiting for an answer. */
    private void release() {
        generation++;
        connected = false;
        pending.clear();
        for (WebSocket open : new WebSocket[]{socket, pointer}) {
            if (open != null) {
                open.close(1000, null);
            }
        }
        socket = null;
        pointer = null;
    }

    /** The connection failed or was lost: the listener hears a failure, or a disconnect once it was ready. */
    private void ended(ServiceCommandError error) {
        boolean wasConnected = connected;
        release();
        runOnUi(() -> {
            if (listener != null && wasConnected) {
                listener.onDisconnect(this, error);
            } else if (listener != null) {
                listener.onConnectionFailure(this, error);
            }
        });
    }

    /** The events of the sockets of one connection. */
    private final class Events extends WebSocketListener {
        private final int connection = generation;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                Consumer<JSONObject> answer = pending.remove(message.optString("id"));
                if (answer != null && connection == generation) {
                    answer.accept(message);
                }
            } catch (JSONException e) {
                Log.w(TAG, "not a JSON message: " + text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (connection == generation) {
                ended(new ServiceCommandError(code, "The TV closed the connection " + reason, null));
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (connection == generation) {
                ended(new ServiceCommandError(0, t.toString(), t));
            }
        }
    }

    // messages

    private static JSONObject json(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                object.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    private static JSONObject payload(JSONObject message) {
        JSONObject payload = message.optJSONObject("payload");
        return payload != null ? payload : new JSONObject();
    }

    private boolean send(JSONObject message) {
        WebSocket open = socket;
        return open != null && open.send(message.toString());
    }

    /**
     * Sends an ssap:// request; the listener gets what the answer function makes of the TV's
     * payload (the payload itself without one), or the TV's error.
     */
    private void request(String uri, JSONObject payload, ResponseListener<?> listener, Function<JSONObject, Object> answer) {
        String id = String.valueOf(ids.incrementAndGet());
        pending.put(id, message -> {
            if ("error".equals(message.optString("type"))) {
                postError(listener, new ServiceCommandError(0, message.optString("error"), message));
            } else {
                postSuccess(listener, answer != null ? answer.apply(payload(message)) : payload(message));
            }
        });
        if (!send(json("type", "request", "id", id, "uri", uri, "payload", payload))) {
            pending.remove(id);
            postError(listener, new ServiceCommandError(0, "Not connected to the TV", null));
        }
    }

    /** Sends a message of the pointer input socket ("name:value" lines, then an empty line). */
    private void point(String lines, ResponseListener<Object> listener) {
        WebSocket open = pointer;
        if (open != null && open.send(lines + "\n")) {
            postSuccess(listener, null);
        } else {
            postError(listener, new ServiceCommandError(0, "Not connected to the TV", null));
        }
    }

    // keys, pointer and text

    @Override
    public void sendKey(String keyName, ResponseListener<Object> listener) {
        point("type:button\nname:" + keyName + "\n", listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKey("UP", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKey("DOWN", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKey("LEFT", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKey("RIGHT", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKey("ENTER", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKey("BACK", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKey("HOME", listener);
    }

    /** The pointer socket opened at connect carries the keys too, so it stays open. */
    @Override
    public void connectMouse() {
    }

    /**
     * Does nothing in this stub, unlike Connect SDK, where disconnectMouse closes the mouse socket
     * that connectMouse opened.
     */
    @Override
    public void disconnectMouse() {
    }

    @Override
    public void click() {
        point("type:click\n", null);
    }

    @Override
    public void move(double dx, double dy) {
        point("type:move\ndx:" + dx + "\ndy:" + dy + "\ndown:0\n", null);
    }

    @Override
    public void scroll(double dx, double dy) {
        point("type:scroll\ndx:" + dx + "\ndy:" + dy + "\n", null);
    }

    @Override
    public void sendText(String input) {
        request("ssap://com.webos.service.ime/insertText", json("text", input, "replace", 0), null, null);
    }

    @Override
    public void sendEnter() {
        request("ssap://com.webos.service.ime/sendEnterKey", null, null, null);
    }

    @Override
    public void sendDelete() {
        request("ssap://com.webos.service.ime/deleteCharacters", json("count", 1), null, null);
    }

    // power, inputs, apps, volume

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        request("ssap://system/turnOff", null, listener, null);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        postError(listener, new ServiceCommandError(0, "A webOS TV is switched on by Wake-on-LAN", null));
    }

    /** The TV's power state, "PowerOn" for its "Active" state. */
    @Override
    public void getPowerStatus(PowerStatusListener listener) {
        request("ssap://com.webos.service.tvpower/power/getPowerState", null, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object state) {
                listener.onPowerStatusReceived("Active".equals(state) ? "PowerOn" : (String) state);
            }

            @Override
            public void onError(ServiceCommandError error) {
                listener.onError(error);
            }
        }, answer -> answer.optString("state"));
    }

    /** The TV's network connection info (its wired and Wi-Fi MAC addresses), as a JSONObject. */
    public void getConnectionInfo(ResponseListener<Object> listener) {
        request("ssap://com.webos.service.connectionmanager/getinfo", null, listener, null);
    }

    @Override
    public void getExternalInputList(ExternalInputListListener listener) {
        request("ssap://tv/getExternalInputList", null, listener, answer -> {
            List<ExternalInputInfo> inputs = new ArrayList<>();
            JSONArray devices = answer.optJSONArray("devices");
            for (int i = 0; devices != null && i < devices.length(); i++) {
                JSONObject device = devices.optJSONObject(i);
                ExternalInputInfo input = new ExternalInputInfo();
                input.setId(device.optString("id"));
                input.setName(device.optString("label"));
                input.setAppId(device.optString("appId"));
                input.setIconURL(device.optString("icon", null));
                input.setConnected(device.optBoolean("connected"));
                inputs.add(input);
            }
            return inputs;
        });
    }

    @Override
    public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        request("ssap://tv/switchInput", json("inputId", input.getId()), listener, null);
    }

    @Override
    public void getAppList(AppListListener listener) {
        request("ssap://com.webos.applicationManager/listApps", null, listener, answer -> {
            List<AppInfo> apps = new ArrayList<>();
            JSONArray list = answer.optJSONArray("apps");
            for (int i = 0; list != null && i < list.length(); i++) {
                AppInfo app = new AppInfo(list.optJSONObject(i).optString("id"));
                app.setName(list.optJSONObject(i).optString("title"));
                apps.add(app);
            }
            return apps;
        });
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        launch(json("id", appId), listener);
    }

    /** Opens the TV's content store on the app's page. */
    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        launch(json("id", "com.webos.app.discovery", "params", json("query", appId)), listener);
    }

    private void launch(JSONObject payload, AppLaunchListener listener) {
        request("ssap://system.launcher/launch", payload, listener, answer -> {
            LaunchSession session = LaunchSession.launchSessionForAppId(answer.optString("id"));
            session.setSessionId(answer.optString("sessionId"));
            session.setService(this);
            return session;
        });
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        request("ssap://audio/volumeUp", null, listener, null);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        request("ssap://audio/volumeDown", null, listener, null);
    }

    /**
     * Asks for the mute state once, with a plain request, and returns nothing, unlike Connect SDK,
     * which subscribes to mute changes and returns a ServiceSubscription.
     */
    @Override
    public void subscribeMute(MuteListener listener) {
        request("ssap://audio/getMute", null, listener, answer -> answer.optBoolean("mute"));
    }
}
