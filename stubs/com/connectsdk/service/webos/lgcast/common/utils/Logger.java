// Stand-in for Connect SDK's LG Cast Logger (not served by any registry); only the member the
// app's code calls, under the name it calls.
package com.connectsdk.service.webos.lgcast.common.utils;

import android.util.Log;

/** LG Cast's debug log. */
public final class Logger {
    private Logger() {
    }

    /** Writes the message to the debug log. */
    public static void b(String message) {
        Log.d("LGCast", message);
    }
}
