// Stand-in for the Connect SDK's LG cast remote camera capture, not served; only the members the
// app's library pieces use. No camera is captured.
package com.connectsdk.service.webos.lgcast.remotecamera.capture;

import android.util.Log;

/** The remote camera capture: its error callback and the error report it makes. */
public final class CameraCapture {
    private CameraCapture() {
    }

    /** Reports a capture error to the log. */
    public static void a(String error) {
        Log.e("CameraCapture", "capture error: " + error);
    }

    /** Hears capture errors. */
    public interface ErrorCallback {
        void onError(String error);
    }
}
