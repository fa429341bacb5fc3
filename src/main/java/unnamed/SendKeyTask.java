/*
 * Handles the result of checking whether a TV with a closed socket is reachable before sending a
 * key. TRUE reopens the socket with a listener that sends the key with its command once the TV
 * accepts. Any other value reports failure to the callback with status 0.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * A Samsung key that found the socket closed: when the TV answered, the socket is opened again
 * (with the token) and the key is sent once the TV accepts the connection.
 */
public final class SendKeyTask implements ResultHandler {
    public final ResultCallback callback;
    public final RemoteDevice device;
    public final String key;
    public final String cmd;

    public SendKeyTask(ResultCallback callback, RemoteDevice device, String key, String cmd) {
        this.callback = callback;
        this.device = device;
        this.key = key;
        this.cmd = cmd;
    }

    @Override
    public Object invoke(Object value) {
        // Any value other than Boolean.TRUE, including null, counts as unreachable.
        if (Boolean.TRUE.equals(value)) {
            NoArgFunction resend = () -> {
                // The same callback, device, key and command as the first attempt, so the caller
                // hears about this send only.
                SocketHelper.sendKey(callback, device, key, cmd);
                return kotlin.Unit.INSTANCE;
            };
            TvConnector.connectSocket(device, true, new SocketListener(resend, 2));
        } else if (callback != null) {
            // With no callback the failure is dropped silently.
            callback.onResult(0, "TV is not reachable");
        }
        return kotlin.Unit.INSTANCE;
    }
}
