// Stand-in for WhisperLink's receiver of network changes on Android; only the members the
// platform piece uses.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

/**
 * Keeps the network state from the active network's type (8 when there is none) and tells the
 * explorers when it changes.
 */
public class NetworkStateChangeListener extends BroadcastReceiver {
    public int networkType;
    public boolean active;
    public NetworkState previousState;
    public Handler handler;
    public NetworkState state;

    /** Wi-Fi or Ethernet is connected when it is the active network's type. */
    public void onNetworkTypeChanged(int networkType) {
        this.networkType = networkType;
        this.state.wifiConnected = networkType == ConnectivityManager.TYPE_WIFI;
        this.state.ethernetConnected = networkType == ConnectivityManager.TYPE_ETHERNET;
    }

    /** A state unlike the previous one becomes the previous one, and the explorers get it. */
    public void notifyStateChanged(NetworkState newState) {
        NetworkState old = this.previousState;
        if (old != null && old.wifiConnected == newState.wifiConnected
                && old.ethernetConnected == newState.ethernetConnected
                && old.mobileConnected == newState.mobileConnected
                && old.mobileConnectionAllowed == newState.mobileConnectionAllowed) {
            return;
        }
        this.previousState = newState;
        NetworkEvent event = new NetworkEvent(newState.wifiConnected || newState.ethernetConnected);
        for (Object explorer : DiscoveryManagerImpl.getExplorers()) {
            if (explorer instanceof Explorer) {
                ((Explorer) explorer).onNetworkEvent(event);
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        onNetworkTypeChanged(info == null ? 8 : info.getType());
        notifyStateChanged(new NetworkState(this.state));
    }
}
