/*
 * Wraps one row view; its binding and adapter fields are public, mutable and null until assigned
 * after construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the saved-TV list, with its views and adapter.
 */
public final class TvDeviceViewHolder extends RecyclerView.ViewHolder {
    public TvDeviceItemBinding binding;
    public TvDeviceAdapter adapter;

    public TvDeviceViewHolder(View itemView) {
        super(itemView);
    }
}
