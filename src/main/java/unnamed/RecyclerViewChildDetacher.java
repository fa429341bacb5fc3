/*
 * Removes a RecyclerView child by index while keeping the adapter informed of the detach.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewChildDetacher {

    public final RecyclerView recyclerView;

    public RecyclerViewChildDetacher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Tells the adapter about the detach before the child view is removed.
    public void a(int index) {
        RecyclerView rv = this.recyclerView;
        View child = rv.getChildAt(index);
        // With no child at the index, the adapter is not notified and no animation is cleared, but
        // removeViewAt is still called.
        if (child != null) {
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            child.clearAnimation();
        }
        rv.removeViewAt(index);
    }
}
