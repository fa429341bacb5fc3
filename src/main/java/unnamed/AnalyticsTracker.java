/*
 * Keeps one analytics instance, chosen when the class loads. It uses AppServices.analytics when
 * that is set, and otherwise fetches an instance for Controller.appContext.
 */
package unnamed;

import android.os.Bundle;

import com.caltavex.rokuremoteapp.Controller;
import com.connectsdk.device.ConnectableDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics instance as the connect screens reach it, and the event sent when discovery lists
 * a new TV (with its maker).
 */
public final class AnalyticsTracker {
    public static FirebaseAnalytics firebaseAnalytics = AppServices.analytics != null
            ? AppServices.analytics
            : FirebaseAnalytics.getInstance(Controller.appContext);

    private AnalyticsTracker() {
    }

    public static void trackDiscoveredDevice(ConnectableDevice device) {
        Bundle bundle = new Bundle();
        // String.valueOf gives the text "null" for a null maker name, so the parameter is always
        // present.
        bundle.putString("manufacturer", String.valueOf(DeviceSession.getManufacturerName(device)));
        firebaseAnalytics.a(bundle, "tv_device_discovered");
    }
}
