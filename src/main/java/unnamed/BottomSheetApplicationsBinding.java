/*
 * Keeps the applications sheet's views and one click handler, and wires that handler onto the
 * customize, cancel and save buttons when a rebind runs. setClickListener and invalidateAll mark
 * bits in two dirty words. executeBindings snapshots and clears both under the lock, then rebinds
 * if bit 1 or bit 2 was set. The other views are only exposed as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_applications layout.
 */
public final class BottomSheetApplicationsBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final MaterialButton btnCancelCustomize;
    public final MaterialButton btnCustomize;
    public final MaterialButton btnSaveCustomize;
    public final LinearLayout llCustomize;
    public final RecyclerView rvApplications;
    public final View viewHandle;
    public final MaterialButton buttonAt2;
    public final MaterialButton buttonAt1;
    public final MaterialButton buttonAt3;

    static {
        // Slot numbers match the constructor's v parameters: slot 1 is btnCustomize (v1) and slot
        // 2 is btnCancelCustomize (v2). txtApplications (slot 5) has no field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCustomize, 1);
        sViewsWithIds.put(R.id.btnCancelCustomize, 2);
        sViewsWithIds.put(R.id.btnSaveCustomize, 3);
        sViewsWithIds.put(R.id.viewHandle, 4);
        sViewsWithIds.put(R.id.txtApplications, 5);
        sViewsWithIds.put(R.id.llCustomize, 6);
        sViewsWithIds.put(R.id.rvApplications, 7);
    }

    /**
     * Each button is stored twice, under its id name and under its slot name, and both fields
     * refer to the same view.
     */
    public BottomSheetApplicationsBinding(Object bindingComponent, View root, MaterialButton v2, MaterialButton v1, MaterialButton v3, LinearLayout v6, RecyclerView v7, View v4) {
        super(bindingComponent, root, 0);
        this.btnCancelCustomize = v2;
        this.buttonAt2 = v2;
        this.btnCustomize = v1;
        this.buttonAt1 = v1;
        this.btnSaveCustomize = v3;
        this.buttonAt3 = v3;
        this.llCustomize = v6;
        this.rvApplications = v7;
        this.viewHandle = v4;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by a setter on another thread
            // either lands in this pass or stays set for the next one.
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // After setClickListener flags is 1, and after invalidateAll it is 2; both pass the 3L
            // test. The handler goes to all three buttons even when it is null.
            this.btnCustomize.setOnClickListener(handler);
            this.btnCancelCustomize.setOnClickListener(handler);
            this.btnSaveCustomize.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags | this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough here, because the click bit lives in mDirtyFlags and is not
            // cleared.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id, so the handler can be set only through setClickListener.
        return false;
    }

    /** Sets the click handler of the sheet's buttons and rebinds. */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
