/*
 * Returns the "device" extra as a RemoteDevice, or null when it is absent or of another type.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Reads the "device" extra of an intent with the typed call of API 33 and later.
 */
public final class DeviceIntentCompat {
    private DeviceIntentCompat() {
    }

    @SuppressWarnings("deprecation")
    public static Object getDeviceExtra(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("device", RemoteDevice.class);
        }
        // Before API 33 the untyped call is used and checked with instanceof, so a wrong type
        // gives null rather than a ClassCastException.
        Object extra = intent.getParcelableExtra("device");
        return extra instanceof RemoteDevice ? extra : null;
    }
}
