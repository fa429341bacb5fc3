// Stand-in for Google's User Messaging Platform (UMP, consent SDK), which no registry serves. The
// app reaches it through the SDK's internal entry (zza.zza(context).zzb()), so the stand-in keeps
// those names. Only the members the app calls.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** Entry of the consent SDK: hands out the one consent information object of the process. */
public final class zza {
    private static zza instance;

    private final zzj consentInformation;

    private zza(Context context) {
        this.consentInformation = new zzj(context.getApplicationContext());
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza(context);
        }
        return instance;
    }

    /** The consent information (ConsentInformation of the public SDK). */
    public zzj zzb() {
        return consentInformation;
    }
}
