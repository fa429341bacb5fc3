package com.connectsdk.service.capability;

import android.content.Intent;

/** Stand-in for Connect SDK's RemoteCameraControl capability: only its start listener. */
public interface RemoteCameraControl {
    /** Told whether the remote camera started. */
    interface RemoteCameraStartListener {
        void onError(Intent intent);
    }
}
