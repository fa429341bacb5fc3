/*
 * Result callback that reacts only to code 0 by asking the host activity to check the TV; every
 * other code, and the payload, are ignored.
 */
package unnamed;

import java.io.Serializable;

/**
 * Result of a command a remote screen sent over the Samsung socket (kind 4: text typed for the
 * TV). Code 0 means the TV could not be reached: the screen then checks the TV, as it does for a
 * key that failed.
 */
public final class ControlCallback implements ResultCallback {
    public final RemoteControlActivity host;
    public final int kind;

    public ControlCallback(RemoteControlActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Serializable payload) {
        if (code == 0) {
            // runOnUiThread runs checkTvActive at once when already on the UI thread, and
            // otherwise posts it there.
            host.runOnUiThread(host::checkTvActive);
        }
    }
}
