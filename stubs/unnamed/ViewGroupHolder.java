// Stand-in for RecyclerView's LayoutManager as its bounds check reads it, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The parent whose children a bounds check measures: its width, paddings and children. */
public class ViewGroupHolder {
    public ViewGroup view;
    /** The parent's width. */
    public int extent;

    public ViewGroupHolder(ViewGroup view) {
        this.view = view;
        this.extent = view.getWidth();
    }

    /** The start padding. */
    public int count() {
        return this.view.getPaddingLeft();
    }

    /** The end padding. */
    public int offset() {
        return this.view.getPaddingRight();
    }

    public View viewAt(int index) {
        return this.view.getChildAt(index);
    }
}
