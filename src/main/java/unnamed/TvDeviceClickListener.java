/*
 * On a tap, gives haptic feedback on the tapped view, then passes this row's TV to the host
 * function of the row's adapter.
 */
package unnamed;

import android.view.View;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * A tap on a saved-TV row (kind 3: its content area): hands the TV to the adapter's host.
 */
public final class TvDeviceClickListener implements View.OnClickListener {
    public final int kind;
    public final TvDeviceViewHolder holder;
    public final RemoteDevice device;

    public TvDeviceClickListener(int kind, TvDeviceViewHolder holder, RemoteDevice device) {
        this.kind = kind;
        this.holder = holder;
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        ViewExtensionsKt.performHapticTap(view);
        // The adapter is read from the holder at tap time, so the holder's adapter must be set
        // before the first tap.
        holder.adapter.host.invoke(device);
    }
}
