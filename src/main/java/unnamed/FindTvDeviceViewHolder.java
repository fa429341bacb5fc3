/*
 * A ViewHolder whose binding and adapter are mutable fields, null until set after construction.
 * The click listener reads adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the found-TV list of the onboarding connect screen, with its views and adapter.
 */
public final class FindTvDeviceViewHolder extends RecyclerView.ViewHolder {
    public FindTvDeviceItemBinding binding;
    public TvDeviceAdapter adapter;

    public FindTvDeviceViewHolder(View itemView) {
        super(itemView);
    }
}
