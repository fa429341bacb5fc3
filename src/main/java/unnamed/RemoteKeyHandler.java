/*
 * Receives key presses from remote layouts. Implementers write only onKeyPressed, because
 * onKeyEvent and handleKey are default methods that pass the same view, key and action straight to
 * it.
 */
package unnamed;

import android.view.View;

/**
 * Receives the remote keys that the key views of a remote layout send (the remote screens and the
 * number pad sheet).
 */
public interface RemoteKeyHandler {

    void onKeyPressed(View view, String key, KeyAction action);

    /** The same key, as the Roku keypad binding hands it on. */
    default void onKeyEvent(View view, String key, KeyAction action) {
        onKeyPressed(view, key, action);
    }

    /** The same key, as the Fire TV remote binding hands it on. */
    default void handleKey(View view, String key, KeyAction action) {
        onKeyPressed(view, key, action);
    }
}
