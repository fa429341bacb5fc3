// Stand-in for Google Analytics for Firebase's AppMeasurementSdk (play-services-measurement-api,
// not served): only the event listener interface the analytics connector piece implements.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

/** The measurement SDK's entry point; here only its event listener type. */
public class AppMeasurementSdk {

    /** Hears each analytics event logged. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }
}
