package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;

/**
 * Stand-in for Connect SDK's LG Cast RemoteCameraApi (remote camera is not rebuilt here): the
 * two broadcast handlers under their shrunk names tell the listener the camera did not start.
 */
public class RemoteCameraApi {
    public static void f(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        if (listener != null) {
            listener.onError(intent);
        }
    }

    public static void e(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        if (listener != null) {
            listener.onError(intent);
        }
    }
}
