/*
 * Static helpers that drive a TV remote through one shared socket client. Key and text commands go
 * out as ms.remote.control JSON when the socket reports state 3; otherwise a device info request
 * runs with a task that carries the command. Key-triggered checks are throttled to one per address
 * every 5 seconds. A power key schedules a state refresh 2 seconds later on the main thread. One
 * pending-callback map is shared under three names.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Sends remote-control commands to the TV over its web socket.
 */
public abstract class SocketHelper {
    public static SocketClient socket;
    public static int retryCount;
    /**
     * Keyed pending callbacks; powerOn reads its values as socket listeners.
     */
    public static final HashMap delayHandlerPendingFunctions = new HashMap<>();
    // The same map under the name the socket listeners use.
    public static final HashMap pendingCallbacks = delayHandlerPendingFunctions;
    // The same map under the name the number pad uses.
    public static final HashMap sessions = delayHandlerPendingFunctions;
    /**
     * Last state-check time in milliseconds per IP address; this class only adds or overwrites
     * entries.
     */
    public static final LinkedHashMap lastCheckTimes = new LinkedHashMap<>();
    // Minimum time between two TV state checks for the same address.
    public static final long throttleMillis = 5000L;

    public static String getEncodedDeviceName() {
        try {
            // The device label is Base64-encoded without line wrapping and then URL-encoded,
            // because Base64 output can contain +, / and =.
            byte[] bytes = Strings.concat("RemoteApp ", Build.BRAND, " ", Build.MODEL).getBytes(TextCharsets.UTF_8);
            // 2 = Base64.NO_WRAP
            String encoded = URLEncoder.encode(Base64.encodeToString(bytes, 2), "UTF-8");
            return encoded;
        } catch (Throwable t) {
            // Any failure, including the checked UnsupportedEncodingException, is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static void openConnection(RemoteDevice remoteDevice, ResultCallback callback) {
        SocketClient socket = SocketHelper.socket;
        // A null socket counts as state 0, and a new connection is opened only when the state is
        // neither 2 nor 3.
        if ((socket != null ? socket.getState() : 0) != 2) {
            SocketClient socket1 = SocketHelper.socket;
            if ((socket1 != null ? socket1.getState() : 0) != 3) {
                Log6.logLine("SocketHelper",
                        Strings.buildLine("openConnection : TV Token -> ",
                        remoteDevice != null && remoteDevice.getConnectionToken() != null ? "[hidden]" : null,
                        "message", "\n"));
                TvConnector.connectSocket(remoteDevice, true, new SocketListener(callback, 2));
            }
        }
    }

    public static void checkTvStatus(RemoteDevice remoteDevice, StateCallback callback) {
        String ipAddress = remoteDevice.getIpAddress();
        // A missing IP address is sent as an empty string.
        TvConnector.requestDeviceInfo(ipAddress == null ? "" : ipAddress, false, new DeviceInfoTask(2, remoteDevice, callback));
    }

    public static void powerOn(PowerCallback powerCallback, IF listener, RemoteDevice device) {
        String message = "powerOn retrying... " + retryCount;
        Log6.logLine("SocketHelper", message.concat("\n"));
        Collection values = delayHandlerPendingFunctions.values();
        for (SocketListener pending : (Collection<SocketListener>) values) {
            // Each pending listener is told that a connection attempt is underway before the
            // power-on request goes out.
            pending.onMessage("Connecting With TV", true);
        }
        String ipAddress = device.getIpAddress();
        String ip = ipAddress == null ? "" : ipAddress;
        String uri = device.getUri();
        String deviceUri = uri == null ? "" : uri;
        String wifiMac = device.getWifiMac();
        // A missing IP, URI or Wi-Fi MAC is sent as an empty string.
        TvConnector.powerOn(ip, deviceUri, wifiMac != null ? wifiMac : "", new PowerOnHandler(powerCallback, listener, device));
    }

    public static void sendKey(ResultCallback callback, RemoteDevice remoteDevice, String key, String cmd) {
        String message = "sendKey : ".concat(key);
        Log6.logDebug("SocketHelper", message.concat("\n"));
        // Offline, or with no device, the call does nothing.
        if (NetworkState.isConnected(true) && remoteDevice != null) {
            SocketConfig config = SocketDefaults.INSTANCE;
            SocketClient socket = SocketHelper.socket;
            if (socket != null && socket.getState() == 3) {
                SocketClient socket1 = SocketHelper.socket;
                if (socket1 != null) {
                    HashMap payload = Maps.hashMapOf("method", "ms.remote.control");
                    payload.put("params",
                            PairMaps.mapOf(new Pair("Cmd", cmd), new Pair("Option", "false"),
                            new Pair("TypeOfRemote", "SendRemoteKey"), new Pair("DataOfCmd", key)));
                    socket1.send(JsonUtils.toJson(payload));
                }
                if (key.equals("KEY_POWER")) {
                    // A power key schedules a state refresh with no callback.
                    updateTvStateWithDelay(remoteDevice, null);
                }
            } else {
                String ipAddress = remoteDevice.getIpAddress();
                if (ipAddress == null) {
                    ipAddress = "";
                }
                // Keys sent inside the throttle window are dropped, not queued. For example, a
                // check at 10000 ms blocks others for that address until 15000 ms, and a first
                // check always passes because a missing time counts as 0.
                long now = System.currentTimeMillis();
                LinkedHashMap checkTimes = SocketHelper.lastCheckTimes;
                Long lastCheck = (Long) checkTimes.get(ipAddress);
                // state checks are throttled per address
                if (now - (lastCheck != null ? lastCheck.longValue() : 0L) >= throttleMillis) {
                    checkTimes.put(ipAddress, now);
                    String ipAddress1 = remoteDevice.getIpAddress();
                    TvConnector.requestDeviceInfo(ipAddress1 != null ? ipAddress1 : "", true, new SendKeyTask(callback, remoteDevice, key, cmd));
                }
            }
        }
    }

    public static void sendInputString(String inputString, RemoteDevice remoteDevice, ResultCallback callback) {
        String message = "inputString : ".concat(inputString);
        Log6.logDebug("SocketHelper", message.concat("\n"));
        if (NetworkState.isConnected(true) && remoteDevice != null) {
            SocketConfig config = SocketDefaults.INSTANCE;
            SocketClient socket = SocketHelper.socket;
            if (socket != null && socket.getState() == 3) {
                SocketClient socket1 = SocketHelper.socket;
                if (socket1 != null) {
                    HashMap payload = Maps.hashMapOf("method", "ms.remote.control");
                    Pair[] params = new Pair[4];
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = inputString.getBytes(charset);
                    // Flag 0 is Base64.DEFAULT, and DataOfCmd tells the TV that Cmd holds base64
                    // text.
                    String encoded = Base64.encodeToString(bytes, 0);
                    params[0] = new Pair("Cmd", encoded);
                    params[1] = new Pair("Option", "false");
                    params[2] = new Pair("TypeOfRemote", "SendInputString");
                    params[3] = new Pair("DataOfCmd", "base64");
                    payload.put("params", PairMaps.mapOf(params));
                    socket1.send(JsonUtils.toJson(payload));
                }
                return;
            }
            String ipAddress = remoteDevice.getIpAddress();
            // Unlike sendKey this path has no throttle, so each call made while disconnected
            // starts a device info request.
            TvConnector.requestDeviceInfo(ipAddress == null ? "" : ipAddress, true, new SendInputTask(remoteDevice, callback, inputString, 0));
        }
    }

    public static void updateTvStateWithDelay(RemoteDevice remoteDevice, StateCallback callback) {
        DeviceStateTask task = new DeviceStateTask(2, remoteDevice, callback);
        final Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            // Runs the state task on the main thread after 2000 ms, and is skipped when there is
            // no main looper.
            new Handler(mainLooper).postDelayed(task, 2000L);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable leaves unwrapped;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
