/*
 * Pulls the RemoteDevice parcelable out of the "device" extra; the typed getParcelableExtra needs
 * API 33 or higher.
 */
package unnamed;

import android.content.Intent;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Reads the TV a screen hands back in its result intent (extra "device"), the API 33 way.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * Returns null when the intent carries no such extra.
     */
    public static Object readDevice(Intent intent) {
        return intent.getParcelableExtra("device", RemoteDevice.class);
    }
}
