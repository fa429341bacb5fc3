/*
 * One callback class serves several remote-screen roles, chosen by kind at construction. invoke
 * routes each report by kind to the host activity. onResult turns a numeric socket result into the
 * same invoke call on the UI thread. Every path returns kotlin Unit.
 */
package unnamed;

import android.content.Intent;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

/**
 * Progress callbacks of a remote screen, by kind: 0 power, 1 and 2 app launch, 7 the end of an
 * app launch on the LG screen (either way: the status clears, a non-empty message is shown and the
 * screen takes launches again). TRUE shows the message as the status; FALSE
 * clears the status and shows a non-empty message to the user. Kind 3 is the device picker's
 * result (TRUE with the picked TV, which becomes current, on this screen or on its brand's), 4 a
 * key sent over the Samsung socket (FALSE checks the TV), 5 the Samsung reconnection (TRUE: the
 * session is up, FALSE: the connection failed, with Share logs once per TV) and 6 the connect
 * prompt (TRUE opens the device picker).
 */
public final class DeviceCallbackHolder implements DeviceSelectionCallback, WF, ResultCallback {
    public final RemoteControlActivity host;
    public final int kind;

    public DeviceCallbackHolder(RemoteControlActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object showing, Object message) {
        // Anything other than Boolean.TRUE, including null, counts as FALSE. A null message
        // becomes the empty string, so the toast check below sees length 0.
        boolean show = Boolean.TRUE.equals(showing);
        String text = message != null ? message.toString() : "";
        RemoteControlActivity host = this.host;
        switch (kind) {
            case 3:
                // The picker hands over the chosen TV (saved as current), which becomes the
                // screen's current one, or opens the remote screen of its brand in place of this.
                if (show && message instanceof RemoteDevice) {
                    // The screen is kept only if the routed intent's component class name equals
                    // this activity's own class name; otherwise the routed screen starts and this
                    // one finishes.
                    Intent screen = SplashRouter.nextScreen(host);
                    if (host.getClass().getName().equals(screen.getComponent().getClassName())) {
                        host.setCurrentDevice((RemoteDevice) message);
                    } else {
                        host.startActivity(screen);
                        host.finish();
                    }
                }
                break;
            case 4:
                // Kind 4 reacts only to FALSE; a TRUE report is ignored.
                if (!show) {
                    host.checkTvActive();
                }
                break;
            case 5:
                // The status clears first in both outcomes, before the UI is rebound or the
                // failure is reported.
                RemoteControlActivity.clearStatusMessage(host);
                if (show) {
                    // The screen's controls are bound again, now for its Samsung TV (touchpad).
                    EmptyParcelable.events.emit(Boolean.TRUE);
                    host.updateUi();
                } else {
                    host.showConnectionFailureOnce(host.currentDevice);
                }
                break;
            case 6:
                if (show) {
                    host.showConnectDialog();
                }
                break;
            default:
                // Kind 7 casts the host to LGRemoteActivity, unpauses it and forces the FALSE
                // path, so the status always clears here.
                if (kind == 7) {
                    ((LGRemoteActivity) host).paused = false;
                    show = false;
                }
                // Example: invoke(TRUE, "Launching") shows that text as the status. invoke(FALSE,
                // "") only clears the status, since an empty text shows no toast.
                if (show) {
                    host.showStatus(text, true);
                } else {
                    RemoteControlActivity.clearStatusMessage(host);
                    if (text.length() != 0) {
                        host.showToastOnUiThread(text);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A result of the Samsung socket (a key sent from the screen): code 0 means the TV could not
     * be reached, reported as FALSE with its message on the UI thread.
     */
    @Override
    public void onResult(int code, java.io.Serializable payload) {
        // Any code other than 0, e.g. 1, gives TRUE, and a null payload becomes an empty message.
        // invoke runs through runOnUiThread, so every kind's UI work happens on the main thread
        // even when the result arrives on another thread.
        String message = payload != null ? payload.toString() : "";
        host.runOnUiThread(() -> invoke(Boolean.valueOf(code != 0), message));
    }
}
