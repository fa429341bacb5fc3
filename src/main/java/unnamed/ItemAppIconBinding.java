/*
 * Plain holder for the views of one favourite-app tile: built with its root and icon button, it
 * hands back the root for the row.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Views of one favourite-app tile (fav_stream_app): the app's icon button in its frame.
 */
public final class ItemAppIconBinding {
    public final int kind;
    /** The app's icon button. */
    public final View button;
    public final RelativeLayout root;

    public ItemAppIconBinding(int kind, View button, RelativeLayout root) {
        this.kind = kind;
        this.button = button;
        this.root = root;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
