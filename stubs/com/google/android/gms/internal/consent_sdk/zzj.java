// Stand-in for Google's User Messaging Platform (UMP, consent SDK): its ConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.ConsentFailureListener;
import unnamed.ConsentInfoListener;
import unnamed.ConsentSettings;

/**
 * Consent information. No network is asked: an update ends at once, on the main thread, as for a
 * user outside the regions that need a consent form (status NOT_REQUIRED, ads may be requested).
 */
public final class zzj {
    /** Consent status values of the public SDK. */
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final Context context;
    private int consentStatus = UNKNOWN;

    zzj(Context context) {
        this.context = context;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentSettings parameters,
            ConsentInfoListener onSuccess, ConsentFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = NOT_REQUIRED;
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    public boolean isConsentFormAvailable() {
        // Always false here, so no consent form is ever loaded; the real SDK answers true when a
        // form is set up for the user.
        return false;
    }
}
