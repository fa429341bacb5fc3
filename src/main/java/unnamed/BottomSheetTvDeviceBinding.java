/*
 * Binds the sheet held in fragment as click handler of the close, refresh and reset buttons. Marks
 * come from three places: invalidateAll writes 4, onFieldChange ORs in 1 for field 0, and bit 2
 * comes from setting the sheet. executeBindings ORs this class's mDirtyFlags with the inherited
 * dirtyFlags, zeroes both under the object's lock and applies the handler outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Data binding of the TV list sheet (bottom_sheet_tv_device): the close, refresh and reset
 * buttons (slots 3, 1 and 2) take the sheet as click handler.
 */
public final class BottomSheetTvDeviceBinding extends TvDeviceBottomSheetBindingImpl {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatButton buttonAt3;
    public final AppCompatImageButton imageButtonAt1;
    public final LinearLayout rootLayout;
    public final TextView textAt2;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, the three bound buttons, are absent from this map, which lists only slots
        // 4 to 11.
        sViewsWithIds.put(R.id.handleView, 4);
        sViewsWithIds.put(R.id.txtSavedTitle, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.remoteRecycler, 8);
        sViewsWithIds.put(R.id.deviceRecycler, 9);
        sViewsWithIds.put(R.id.emptyMessage, 10);
        sViewsWithIds.put(R.id.autoConnectTimerLayout, 11);
    }

    /**
     * rootLayout is kept only here. Every other view goes to TvDeviceBottomSheetBindingImpl, and
     * the close, refresh and reset views are also kept under aliases carrying their slot.
     */
    public BottomSheetTvDeviceBinding(Object bindingComponent, View root, FrameLayout autoConnectTimerLayout, AppCompatButton closeButton, AppCompatImageButton refreshButton, LinearLayout rootLayout, ProgressBar progressBar, RecyclerView remoteRecycler, RecyclerView deviceRecycler, TextView resetButton, TextView emptyMessage, View handleView) {
        super(bindingComponent, root, autoConnectTimerLayout, closeButton, refreshButton, progressBar, remoteRecycler, deviceRecycler, resetButton, emptyMessage, handleView);
        this.buttonAt3 = closeButton;
        this.imageButtonAt1 = refreshButton;
        this.rootLayout = rootLayout;
        this.textAt2 = resetButton;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags | dirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags = 0L;
        }
        // After onFieldChange(0), flags is 1 and 1 & 6 is 0, so the buttons are not rebound, but
        // the mark is still cleared. After invalidateAll, flags is 4 and 4 & 6 is 4, so all three
        // get the handler.
        View.OnClickListener handler = this.fragment;
        // Bit 2: the sheet was set; bit 4: first pass after invalidateAll.
        if ((flags & 6L) != 0L) {
            closeButton.setOnClickListener(handler);
            refreshButton.setOnClickListener(handler);
            resetButton.setOnClickListener(handler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags | dirtyFlags) != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Returning true reports that field 0's change was recorded. Any other id returns
            // false and marks nothing.
            return true;
        }
        return false;
    }
}
