// Stand-in for WhisperLink's receiver of time and time zone changes on Android; only the members
// the platform piece uses.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when the clock or the time zone is set. */
public class TimeChangeListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log2.info("TimeChangeListener", "Time changed: " + intent.getAction(), null);
    }
}
