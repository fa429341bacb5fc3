/*
 * Two-argument callback that only writes success and message to the debug log and returns Unit.
 */
package unnamed;

import android.util.Log;

/**
 * Result of a Fire TV command sent without progress on screen (kind 1: the power-off "sleep");
 * only logged.
 */
public final class CommandResultCallback implements DeviceSelectionCallback {
    public final int kind;

    public CommandResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success, Object message) {
        Log.d("CommandResultCallback", "command result " + success + " " + message);
        // Returning Unit.INSTANCE meets the function contract the caller expects; the value
        // carries no result.
        return kotlin.Unit.INSTANCE;
    }
}
