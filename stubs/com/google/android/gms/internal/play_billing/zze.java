// Stand-in for Google Play Billing's internal logger (play_billing.zze): the name the billing
// logger piece of unnamed/ calls.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Logging of the billing library. */
public final class zze {
    private zze() {
    }

    /** Logs a warning with its cause. */
    public static void zzm(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
