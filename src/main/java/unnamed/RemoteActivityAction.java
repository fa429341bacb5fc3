/*
 * A PowerCallback that logs every result under the host's tag and, on failure, shows the message
 * through the host's UI-thread toast.
 */
package unnamed;

/**
 * A remote screen's part in a Samsung power-on (kind 5): the outcome is logged, and a failure
 * with a reason is shown to the user. Reconnecting after a successful power-on is the power-on
 * listener's part.
 */
public final class RemoteActivityAction implements PowerCallback {
    public final RemoteControlActivity host;
    public final int kind;

    public RemoteActivityAction(RemoteControlActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPowerResult(boolean poweredOn, String message) {
        Log3.write(host.tag, ("Power on result : " + poweredOn + " " + (message == null ? "" : message)).concat("\n"));
        // Examples: (false, null) and (false, "") only log; (false, "timeout") also toasts
        // "timeout"; a successful result never toasts.
        if (!poweredOn && message != null && message.length() != 0) {
            host.showToastOnUiThread(message);
        }
    }
}
