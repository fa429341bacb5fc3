/*
 * A static Fire TV controller. connect records the device and checks its saved token with a
 * properties request; only a 200 answer stores the service in client. send needs that client and a
 * token, and routes media names to the media endpoint and all others to the action endpoint.
 * requestPin is separate from the token flow: it posts a wake request over plain HTTP, then
 * continues through FireTvCallback. State lives in volatile statics, and results reach callers
 * through report or handleResponse, which post to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Drives the Fire TV in use through its HTTPS API: keys and power actions with the device's token,
 * the PIN request that starts pairing, and the session check. {@code client} is set while the
 * TV accepts the token; {@code device} and {@code currentDevice} are the TV in use.
 */
public final class FireTvRemote {
    /**
     * Reset to null at the start of every connect and set only on an accepted check, so send fails
     * between a connect call and its answer.
     */
    public static volatile FireTvService client;
    public static volatile RemoteDevice device;
    public static volatile RemoteDevice currentDevice;
    /**
     * Set true on an accepted session check or a successful wakeup, and false after a successful
     * sleep.
     */
    public static volatile boolean isPoweredOn;
    public static volatile boolean enabled;

    /**
     * Actions named here go to the media endpoint; any other action goes to the action endpoint.
     */
    private static final String[] MEDIA_ACTIONS = {"play", "pause", "rewind", "fast_forward", "scan"};

    private FireTvRemote() {
    }

    /**
     * All three device references are set together, so the remote and the connector name the same
     * TV.
     */
    public static void setDevice(RemoteDevice remoteDevice) {
        device = remoteDevice;
        currentDevice = remoteDevice;
        FireTvConnector.activeDevice = remoteDevice;
    }

    private static String baseUrl(RemoteDevice remoteDevice) {
        return "https://" + remoteDevice.getIpAddress() + ":8080";
    }

    /**
     * Makes the TV the one in use and checks its token: the callback (a Transformer) gets true
     * when the TV accepts it, false when there is no token or the TV refuses it.
     */
    public static void connect(RemoteDevice remoteDevice, Object callback) {
        // The device is recorded even when it is null or unpaired; send then finds no token and
        // reports not connected.
        setDevice(remoteDevice);
        // Clearing client first keeps a pending or failed check from leaving a session to the
        // previous TV.
        client = null;
        String ip = remoteDevice != null ? remoteDevice.getIpAddress() : null;
        String token = remoteDevice != null ? remoteDevice.getConnectionToken() : null;
        // An empty IP or token counts as unpaired, and false is reported without any network call.
        if (ip == null || ip.isEmpty() || token == null || token.isEmpty()) {
            report(callback, false, "Not paired with the Fire TV");
            return;
        }
        FireTvService service = FireTvApi.create(baseUrl(remoteDevice));
        service.properties(token).enqueue(new ResultCallback2() {
            @Override
            public void onResult(int status, Object body) {
                // Only exactly 200 counts; any other status, 401 or 500 alike, is reported as a
                // refusal.
                boolean accepted = status == 200;
                if (accepted) {
                    // client is set only inside the callback, so sends issued before the answer
                    // still see null.
                    client = service;
                    isPoweredOn = true;
                }
                Log.d("FireTVManager", "Session check: " + status);
                report(callback, accepted, accepted ? "" : "The Fire TV did not accept the token");
            }
        });
    }

    /**
     * Starts pairing: wakes the TV's remote service (DIAL on port 8009); on its 201 answer
     * FireTvCallback kind 0 asks the TV to show a PIN, whose answer goes to callback.
     */
    public static void requestPin(String ip, ResultCallback2 callback) {
        // Kind 0 gets the caller's callback and the IP, and is fed the wake result below.
        FireTvCallback onWake = new FireTvCallback(0, callback, ip);
        // An empty text/plain body is enough for this POST to the port 8009 wake endpoint.
        Request request = new Request.Builder()
                .url("http://" + ip + ":8009/apps/FireTVRemote")
                .post(RequestBody.create(new byte[0], MediaType.get("text/plain")))
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A wake failure is only logged, never reported as an error.
                Log.w("FireTVManager", "Wake failed: " + e);
                // Not woken (it may already be awake): ask for the PIN directly.
                onWake.onResult(201, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Every status is passed through, not only 201; FireTvCallback decides what to do
                // with it.
                onWake.onResult(response.code(), response.body());
            }
        });
    }

    /** Sends a key or power action; the callback (a TwoArgFunction) gets (success, message). */
    public static void send(String action, Object callback) {
        // client and currentDevice are read once into locals, so a concurrent connect cannot
        // change them partway through this call.
        FireTvService service = client;
        RemoteDevice remoteDevice = currentDevice;
        String token = remoteDevice != null ? remoteDevice.getConnectionToken() : null;
        // A null action, no accepted session or a missing token all report the same not-connected
        // message.
        if (action == null || service == null || token == null || token.isEmpty()) {
            report(callback, false, "Fire TV not connected");
            return;
        }
        boolean media = false;
        // The match is exact and case-sensitive: play goes to the media endpoint, but Play goes to
        // the action endpoint.
        for (String name : MEDIA_ACTIONS) {
            media |= name.equals(action);
        }
        retrofit2.Call<ResponseBody> call = media ? service.media(token, action) : service.action(token, action);
        call.enqueue(new ResultCallback2() {
            @Override
            public void onResult(int status, Object body) {
                boolean ok = status == 200;
                // Power state changes only on a 200 answer; a failed sleep or wakeup leaves
                // isPoweredOn as it was.
                if (ok && "sleep".equals(action)) {
                    isPoweredOn = false;
                } else if (ok && "wakeup".equals(action)) {
                    isPoweredOn = true;
                }
                Log.d("FireTVManager", "send " + action + " : " + status);
                // Example: a 401 answer reports (false, Fire TV answered 401).
                report(callback, ok, ok ? "" : "Fire TV answered " + status);
            }
        });
    }

    public static void sendKey(String key) {
        // A null callback makes report return at once, so key presses get no result.
        send(key, null);
    }

    public static void sendCommand(String command, Object callback) {
        send(command, callback);
    }

    /** Reports an app launch answer to the callback: (true, "") on 200, else (false, message). */
    public static void handleResponse(ResponseBody body, int status, DeviceSelectionCallback callback) {
        // With no callback there is nothing to report, so the body is not looked at.
        if (callback == null) {
            return;
        }
        // A 200 with a null body still counts as a failure.
        boolean ok = body != null && status == 200;
        runOnMain(() -> callback.invoke(ok, ok ? "" : "Request App Not Found"));
    }

    private static void report(Object callback, boolean ok, String message) {
        if (callback == null) {
            return;
        }
        // Callbacks run on the main looper, so they can update the UI directly.
        runOnMain(() -> {
            // The callback's type picks the arguments: TwoArgFunction and DeviceSelectionCallback
            // get (ok, message), and Transformer gets only ok. Any other type is ignored without a
            // sound.
            if (callback instanceof TwoArgFunction) {
                ((TwoArgFunction) callback).invoke(ok, message);
            } else if (callback instanceof Transformer) {
                ((Transformer) callback).invoke(ok);
            } else if (callback instanceof DeviceSelectionCallback) {
                ((DeviceSelectionCallback) callback).invoke(ok, message);
            }
        });
    }

    private static void runOnMain(Runnable task) {
        // With no main looper the task runs at once on the calling thread rather than being
        // dropped.
        Looper main = Looper.getMainLooper();
        if (main != null) {
            // A new Handler is made for each post, and the task runs later, after this method
            // returns.
            new Handler(main).post(task);
        } else {
            task.run();
        }
    }
}
