// Stand-in for RecyclerView's LayoutParams, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Margins plus the decoration insets (bounds) of a child. */
public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
