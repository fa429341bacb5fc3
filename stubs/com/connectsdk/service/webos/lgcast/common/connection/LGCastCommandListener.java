// Stand-in for the Connect SDK's LG cast (webOS screen mirroring) part, not served; only the
// members the app's library pieces use.
package com.connectsdk.service.webos.lgcast.common.connection;

import org.json.JSONObject;

/** Hears a command the TV sends over the LG cast connection. */
public interface LGCastCommandListener {
    void onReceive(JSONObject data);
}
