package com.connectsdk.service.webos.lgcast.common.utils;

import android.content.Intent;

/** Stand-in for Connect SDK's LG Cast LocalBroadcastEx: its listener of local broadcasts. */
public class LocalBroadcastEx {
    /** Told of each broadcast it listens for. */
    public interface BroadcastListener {
        void onReceive(Intent intent);
    }
}
