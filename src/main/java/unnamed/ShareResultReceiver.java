/*
 * A broadcast receiver that reads EXTRA_CHOSEN_COMPONENT, the component the user picked in a share
 * chooser, and logs it in short form.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the app the user picked in the share chooser of the settings sheet and logs it.
 */
public final class ShareResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a missing extra logs null.
        ComponentName chosen = intent != null ? intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) : null;
        Log.d("ShareResultReceiver", "Shared with: " + (chosen != null ? chosen.flattenToShortString() : null));
    }
}
