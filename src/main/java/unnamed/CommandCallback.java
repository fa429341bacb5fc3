/*
 * Logs a sent key's result code and payload at debug level under the tag CommandCallback, and does
 * nothing else.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;

/**
 * Result of a key sent over the Samsung socket from a sheet (kind 8: the number pad); only logged,
 * the sheet shows nothing for it.
 */
public final class CommandCallback implements ResultCallback {
    public final int kind;

    public CommandCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Serializable payload) {
        // The payload is joined as text, so a null payload prints as "null".
        Log.d("CommandCallback", "key result " + code + ": " + payload);
    }
}
