// Stand-in for mediarouter (not served).
package unnamed;

import android.view.View;

/**
 * Stands in for a RecyclerView view holder base of mediarouter's route lists.
 */
public abstract class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
