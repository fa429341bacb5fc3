/*
 * Two roles in one class. The static isConnected answers a connectivity check from the app-wide
 * Controller context, while the instance fields hold a copyable snapshot of network details. The
 * copy constructor is how a caller takes a separate copy of a snapshot.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.caltavex.rokuremoteapp.Controller;

/**
 * Whether the phone is on a network, as the key senders check it before talking to a TV.
 */
public final class NetworkState {
    public NetworkState() {
    }

    /** A copy of a WhisperLink network state snapshot. */
    public NetworkState(NetworkState other) {
        // A field-by-field copy. name and type share the same String objects, which cannot change.
        this.mobileConnectionAllowed = other.mobileConnectionAllowed;
        this.mobileConnected = other.mobileConnected;
        this.wifiConnected = other.wifiConnected;
        this.ethernetConnected = other.ethernetConnected;
        this.name = other.name;
        this.type = other.type;
    }

    /** True when a network is connected; with no app context yet, true when assumeConnected. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(boolean assumeConnected) {
        // Controller.instance is null before the application context is set, so the caller's
        // assumeConnected decides the answer then.
        Context context = Controller.instance;
        if (context == null) {
            return assumeConnected;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // A missing ConnectivityManager is treated the same way as a missing context.
            return assumeConnected;
        }
        // Uses the older active-network API. No active network, or one that is still connecting,
        // counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** As a WhisperLink task key reads a network state: the network's name and type. */
    public String name = "";
    /**
     * Both strings start empty, so they are null only if a caller assigns null.
     */
    public String type = "";

    /** As WhisperLink's network state snapshot: which connections are up, and whether mobile may be used. */
    public boolean mobileConnectionAllowed;
    public boolean mobileConnected;
    public boolean wifiConnected;
    public boolean ethernetConnected;
}
