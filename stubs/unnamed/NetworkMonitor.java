// Stand-in for a library internal (a connectivity monitor) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Follows connectivity through a network callback or, on older systems, a broadcast receiver. */
public class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
