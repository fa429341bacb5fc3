/*
 * Handles the result of checking whether a TV with a closed socket is reachable before sending
 * text. TRUE reopens the socket with a listener that sends the text once the TV accepts. Any other
 * value reports failure to the callback with status 0.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Text for a Samsung TV that found the socket closed: when the TV answered, the socket is opened
 * again and the text is sent once the TV accepts the connection.
 */
public final class SendInputTask implements ResultHandler {
    public final RemoteDevice device;
    public final ResultCallback callback;
    public final String text;
    public final int kind;

    public SendInputTask(RemoteDevice device, ResultCallback callback, String text, int kind) {
        this.device = device;
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only Boolean.TRUE counts; FALSE, null or a message all take the failure branch.
        if (Boolean.TRUE.equals(value)) {
            NoArgFunction resend = () -> {
                SocketHelper.sendInputString(text, device, callback);
                return kotlin.Unit.INSTANCE;
            };
            // Listener kind 2 runs resend when the TV accepts; the true argument asks for the
            // stored token.
            TvConnector.connectSocket(device, true, new SocketListener(resend, 2));
        } else if (callback != null) {
            // Status 0 with a fixed text; with no callback the failure goes unreported.
            callback.onResult(0, "TV is not reachable");
        }
        return kotlin.Unit.INSTANCE;
    }
}
