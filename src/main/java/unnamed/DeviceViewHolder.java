/*
 * Holds one found-TV row's view; binding and adapter are set after construction, since the
 * constructor leaves them null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the found-TV list of the TV sheet, with its views and adapter.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public ItemFindTvDeviceBinding binding;
    public TvDeviceListAdapter adapter;

    public DeviceViewHolder(View itemView) {
        super(itemView);
    }
}
