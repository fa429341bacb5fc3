package com.connectsdk.service.webos.lgcast.common.connection;

/**
 * Stand-in for Connect SDK's LG Cast ConnectionManager (screen mirroring is not rebuilt here):
 * the three steps its connection task runs, under their shrunk names; each only logs.
 */
public class ConnectionManager {
    private static void step(String name) {
        android.util.Log.d("LGCastConnection", name + ": LG Cast is not available");
    }

    public static void p(ConnectionManager manager) {
        step("open");
    }

    public static void s(ConnectionManager manager) {
        step("reconnect");
    }

    public static void h(ConnectionManager manager) {
        step("close");
    }

    /** Handles a command received from the TV over the cast connection; the stand-in logs it. */
    public static void c(org.json.JSONObject data) {
        step("receive " + data);
    }

    /** Handles an error message from the cast connection; the stand-in logs it. */
    public static void i(ConnectionManager manager, String message) {
        step("error " + message);
    }

    /** Handles a message object from the cast connection; the stand-in logs it. */
    public static void a(ConnectionManager manager, com.connectsdk.service.webos.lgcast.common.utils.JSONObjectEx message) {
        step("message " + message);
    }
}
