// Stand-in for a library internal (a connectivity monitor's network callback) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.net.ConnectivityManager;

/** The network callback a connectivity monitor registers. */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
