// Stand-in for mediarouter (not served): the dialogs of its route chooser and controller.
package unnamed;

import android.content.Context;

/**
 * Stands in for mediarouter's dialog base ({@code AppCompatDialog} with routes to show).
 */
public class BaseDialog extends androidx.appcompat.app.AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
