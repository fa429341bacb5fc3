/*
 * Creates, each time it is invoked, a new AsyncListDiffer bound to the given adapter, with an item
 * callback chosen by kind: kind 4 compares saved device records and every other kind compares
 * discovered devices. The differ works out list changes off the main thread and tells the adapter
 * which rows to insert, move, remove or change. areItemsTheSame decides whether two entries are
 * the same row, and areContentsTheSame decides whether that row needs redrawing.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.connectsdk.device.ConnectableDevice;

import kotlin.jvm.functions.Function0;

/**
 * Makes the list differ of a TV list adapter (created lazily, on first use). Kind 1: found TVs
 * (the same item when the address and maker match); kind 4: saved TVs (the same item when the
 * saved id matches).
 */
public final class ListStateFactory implements Function0<AsyncListDiffer<Object>> {
    public final RecyclerView.Adapter<?> adapter;
    public final int kind;

    public ListStateFactory(RecyclerView.Adapter<?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public AsyncListDiffer<Object> invoke() {
        // Any kind other than 4, not only 1, gets the found-TV callback. Its items must then be
        // ConnectableDevice objects, or the casts throw ClassCastException.
        return new AsyncListDiffer<>(adapter, kind == 4 ? new SavedTvs() : new FoundTvs());
    }

    /** Found TVs: one item per address and maker. */
    static final class FoundTvs extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ConnectableDevice before = (ConnectableDevice) oldItem;
            ConnectableDevice after = (ConnectableDevice) newItem;
            // A row is identified by address plus maker name, so the same address reported by two
            // makers counts as two rows.
            return Checks.areEqual(before.getIpAddress(), after.getIpAddress())
                    && Checks.areEqual(DeviceSession.getManufacturerName(before), DeviceSession.getManufacturerName(after));
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ConnectableDevice before = (ConnectableDevice) oldItem;
            ConnectableDevice after = (ConnectableDevice) newItem;
            // Contents match only when both sides are the very same object. A fresh device object
            // for the same TV is therefore always redrawn, even when its fields are unchanged.
            return before == after && Checks.areEqual(before.getFriendlyName(), after.getFriendlyName());
        }
    }

    /** Saved TVs: one item per saved id. */
    static final class SavedTvs extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Two records with the same saved id are the same row, even if their other fields
            // differ.
            return ((RemoteDevice) oldItem).getDbId() == ((RemoteDevice) newItem).getDbId();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            RemoteDevice before = (RemoteDevice) oldItem;
            RemoteDevice after = (RemoteDevice) newItem;
            // The row is redrawn when its name changes or when its isCurrent flag flips.
            return Checks.areEqual(before.getFriendlyName(), after.getFriendlyName()) && before.isCurrent() == after.isCurrent();
        }
    }
}
