// Stand-in for Toolbar's private menu state (mMenuHostHelper and mOnMenuItemClickListener,
// shrunk to O and Q), which only library pieces of unnamed/ use.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** A toolbar with its menu host helper and menu item listener. */
public class ToolbarCompat extends Toolbar {
    public final MenuHost O = new MenuHost();
    public nr0 Q;

    public ToolbarCompat(Context context) {
        super(context);
    }

    /** The menu providers of the toolbar. */
    public static final class MenuHost {
        /** Whether a menu provider handled the item. */
        public boolean a(MenuItem item) {
            // Always false; MenuHostHelper gives true when a registered provider handles the item.
            return false;
        }
    }
}
