// Stand-in for a library internal (a connectivity monitor's broadcast receiver) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The connectivity-change receiver a connectivity monitor registers on older systems. */
public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * This does nothing, while the monitor's real receiver rechecks connectivity and tells its
     * listeners.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
