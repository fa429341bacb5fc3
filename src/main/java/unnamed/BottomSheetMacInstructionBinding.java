/*
 * Binds one click handler to the title and the OK button of the MAC instruction sheet; the
 * instruction text stays unbound. The two flag words are always read ORed together. invalidateAll
 * writes 2 into dirtyFlags and requests a rebind, and executeBindings takes and zeroes both words
 * under the object's lock before applying the handler outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_mac_instruction layout.
 */
public final class BottomSheetMacInstructionBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton btnOk;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtInstruction;
    public final AppCompatButton buttonAt2;
    public final AppCompatTextView textAt1;
    public final LinearLayout rootLayout;
    public final AppCompatTextView textAt3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
        sViewsWithIds.put(R.id.txtInstruction, 3);
    }

    /**
     * Parameters are numbered by slot: v0 is the root layout and v1 to v3 are the views at slots 1
     * to 3 of sViewsWithIds. Each is kept under its id name and under an alias carrying that slot.
     */
    public BottomSheetMacInstructionBinding(Object bindingComponent, View root, AppCompatButton v2, AppCompatTextView v1, LinearLayout v0, AppCompatTextView v3) {
        super(bindingComponent, root, 0);
        this.btnOk = v2;
        this.buttonAt2 = v2;
        this.txtTitle = v1;
        this.textAt1 = v1;
        this.rootLayout = v0;
        this.txtInstruction = v3;
        this.textAt3 = v3;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // After invalidateAll, flags is 2 and 2 & 3 is nonzero, so both views get the handler.
            // Only bits 1 and 2 count: a mark of 4 alone gives 0 and skips them.
            this.txtTitle.setOnClickListener(handler);
            this.btnOk.setOnClickListener(handler);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
