/*
 * Sends a row tap to the owning adapter's listener, reaching the adapter through the row holder or
 * directly, depending on kind.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a row of {@link TvDeviceListAdapter}: kind 0, a found TV (the target is its row holder);
 * kind 2, a TV input (the target is the adapter). The item goes to the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        // The argument order differs by kind: new ItemClickListener(0, holder, device) and new
        // ItemClickListener(2, input, adapter) both end with target set to the holder or adapter
        // and item set to what was tapped.
        if (kind == 0) {
            this.target = first;
            this.item = second;
        } else {
            this.item = first;
            this.target = second;
        }
    }

    @Override
    public void onClick(View view) {
        TvDeviceListAdapter adapter = kind == 0 ? ((DeviceViewHolder) target).adapter : (TvDeviceListAdapter) target;
        // With no listener set, the tap does nothing.
        if (adapter.listener != null) {
            adapter.listener.invoke(item);
        }
    }
}
