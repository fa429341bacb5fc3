// Stand-in for Google Play Billing's internal preconditions (play_billing.zzbe): the name the app's
// shrunk code calls.
package com.google.android.gms.internal.play_billing;

/** Argument checks of the billing library. */
public final class zzbe {
    private zzbe() {
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
