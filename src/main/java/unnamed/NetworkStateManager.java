/*
 * connected starts as TRUE and stays optimistic until register() reads the real state and
 * subscribes networkCallback to the default network. onAvailable sets TRUE directly, while onLost
 * asks isConnected again, because another network may already have taken over. The
 * ConnectivityManager is fetched lazily from Controller.instance on first use, so that context
 * must exist before register or isConnected runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.caltavex.rokuremoteapp.Controller;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows whether the device has a network connection, for one screen: the system reports
 * connection changes to {@link #networkCallback}, and {@link #connected} holds the latest state.
 */
public final class NetworkStateManager {
    public final ActivityScope scope;
    public final Lazy<ConnectivityManager> connectivityManager = LazyKt.lazy(
            () -> (ConnectivityManager) Controller.instance.getSystemService(Context.CONNECTIVITY_SERVICE));
    /**
     * Observers see TRUE until register or a callback changes the value.
     */
    public final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            connected.setValue(Boolean.TRUE);
        }

        @Override
        public void onLost(Network network) {
            // After a loss the current active network is checked. For example, losing Wi-Fi while
            // mobile data is active keeps the value TRUE.
            connected.setValue(isConnected());
        }
    };

    public NetworkStateManager(ActivityScope scope) {
        this.scope = scope;
    }

    /** True when the active network can reach the internet. */
    public boolean isConnected() {
        ConnectivityManager manager = connectivityManager.getValue();
        Network network = manager.getActiveNetwork();
        // No active network and no capabilities both give false. Only the INTERNET capability is
        // tested.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Starts receiving connection changes; the current state is read first. */
    public void register() {
        // Reading the state before registering gives observers the current value at once. The
        // system then calls onAvailable for an existing default network.
        connected.setValue(isConnected());
        // Registering the same callback object again without unregistering it throws
        // IllegalArgumentException, so register should run only once per callback.
        connectivityManager.getValue().registerDefaultNetworkCallback(networkCallback);
    }
}
