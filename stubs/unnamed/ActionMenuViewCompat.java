// Stand-in for ActionMenuView's private callbacks (mMenuBuilderCallback and the toolbar's
// menu-item listener, shrunk to D and I), which only library pieces of unnamed/ use.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

/** An action menu view with its menu callback and its toolbar. */
public class ActionMenuViewCompat extends ActionMenuView {
    public EW D;
    public J1 I;

    public ActionMenuViewCompat(Context context) {
        super(context);
    }
}
