/*
 * Data binding for a layout holding a plain view, a text view and a RecyclerView of input options.
 * dirtyFlags records pending rebinds and is read and written only under the instance lock. No
 * observable fields are tracked, so only invalidateAll marks the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;

public final class RemoteInputBinding extends RemoteInputBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Registers the three layout view ids with indexes 1 to 3.
        sparseIntArray.put(R.id.view, 1);
        sparseIntArray.put(R.id.appCompatTextView, 2);
        sparseIntArray.put(R.id.rwInputOptions, 3);
    }

    public RemoteInputBinding(Object dataBindingComponent, View view, RecyclerView rwInputOptions, View appCompatTextView) {
        super(dataBindingComponent, view, rwInputOptions, appCompatTextView);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called after the lock is
            // released. hasPendingBindings reports true until clearDirtyFlags sets the value back
            // to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object) {
        // Nothing here is observed, so a field change never requests a rebind.
        return false;
    }
}
