/*
 * A click listener that plays a haptic tap and passes its device to the adapter host's invoke.
 * kind is stored but does not change what a click does.
 */
package unnamed;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;

/**
 * A tap on a found-TV row: the connect button (kind 0), the add button (kind 1) or the row
 * itself (kind 2) all hand the TV to the adapter's host, which probes and connects it.
 */
public final class FindTvDeviceClickListener implements View.OnClickListener {
    public final FindTvDeviceViewHolder holder;
    public final ConnectableDevice device;
    public final int kind;

    public FindTvDeviceClickListener(FindTvDeviceViewHolder holder, ConnectableDevice device, int kind) {
        this.holder = holder;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewExtensionsKt.performHapticTap(view);
        // holder.adapter is read at click time, so it must be set before the first click.
        holder.adapter.host.invoke(device);
    }
}
