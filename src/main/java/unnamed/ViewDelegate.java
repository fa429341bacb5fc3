/*
 * Reacts to a TV channel's events for the object it was built around, and only when kind is 22. On
 * set-up it makes the ServerConfig GoogleTvExecutor's session, marks the state CONNECTED and tells
 * the listener behind the config's callbacks. On close it hands off to a PairingConnection, clears
 * that shared session, or wakes a config that is still connecting through its message queue.
 * Messages are only logged.
 */
package unnamed;

import android.util.Log;

/**
 * Handlers, by kind. Kind 22: the events of a Google TV channel, for a ServerConfig (remote
 * channel set up, messages, end) or a PairingConnection (end).
 */
public final class ViewDelegate {
    public final int kind;
    public final Object target;

    /** The local document database, for the handlers that migrate it. */
    public Object database;

    public ViewDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The remote channel finished its set-up: keys and app links can be sent. */
    public void onChannelReady() {
        // Other kinds, and targets that are not a ServerConfig, leave the shared session and state
        // untouched.
        if (kind != 22 || !(target instanceof ServerConfig)) {
            return;
        }
        ServerConfig config = (ServerConfig) target;
        // The stream is set before the config becomes the session that other code reads.
        config.stream = config.outputStream;
        GoogleTvExecutor.session = config;
        GoogleTvExecutor.state = GoogleTvState.CONNECTED;
        Object callbacks = config.callbacks;
        SslSupport support = callbacks instanceof SslSupport ? (SslSupport) callbacks : null;
        // The listener hears of the connection only when callbacks is an SslSupport that carries
        // one.
        if (support != null && support.listener != null) {
            support.listener.onRemoteConnected(support.device);
        }
    }

    public void onRemoteMessage(RemoteMessage message) {
        if (kind == 22) {
            Log.d("AndroidRemoteTvManager", "TV message: " + message);
        }
    }

    /** The channel ended (the TV closed it or the network failed). */
    public void onChannelClosed(Exception cause) {
        if (kind != 22) {
            return;
        }
        Log.i("AndroidRemoteTvManager", "Channel closed: " + cause);
        if (target instanceof PairingConnection) {
            ((PairingConnection) target).onChannelClosed();
        } else if (target instanceof ServerConfig) {
            ServerConfig config = (ServerConfig) target;
            // Only the current session is cleared, so a late close of an older config does not
            // disconnect a newer one.
            if (GoogleTvExecutor.session == config) {
                GoogleTvExecutor.session = null;
                GoogleTvExecutor.state = GoogleTvState.DISCONNECTED;
            } else if (config.messages instanceof java.util.concurrent.BlockingQueue) {
                // Still setting up: an empty message wakes the connecting task, whose next write fails.
                ((java.util.concurrent.BlockingQueue) config.messages).offer(RemoteMessage.getDefaultInstance());
            }
        }
    }

    /** androidx.core's SoftwareKeyboardControllerCompat role: the view whose keyboard it controls. */
    public ViewDelegate(android.view.View view) {
        // Kind -1 matches none of the channel handlers, so each one returns at once for this
        // object.
        this(view, -1);
    }

    /** The keyboard controller's implementation, where one was set. */
    public Object b;

    /** The app-wide lifecycle state a lifecycle fragment reports to, where one was set. */
    public Object delegate;
}
