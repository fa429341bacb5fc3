/*
 * A single static slot for the dialog fragment shown last; it is shared across the whole process
 * and starts null.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Remembers the dialog fragment shown last, so a later dialog can close it first.
 */
public final class DialogTracker {
    public static DialogFragment currentDialog;

    private DialogTracker() {
    }
}
