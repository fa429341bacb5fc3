/*
 * Binds one click handler to the start-mirroring button of the mirror sheet. sViewsWithIds names
 * ten views in slots 1 to 10, but the constructor receives only the button at slot 1 and keeps it
 * under two names. Changes are marked in two flag words, which executeBindings ORs and zeroes
 * under the object's lock before setting the handler outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_mirror layout.
 */
public final class BottomSheetMirrorBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton btnStartMirror;
    public final AppCompatButton buttonAt1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartMirror, 1);
        sViewsWithIds.put(R.id.layoutStep1, 2);
        sViewsWithIds.put(R.id.txtStep1, 3);
        sViewsWithIds.put(R.id.imgStep, 4);
        sViewsWithIds.put(R.id.layoutStep2, 5);
        sViewsWithIds.put(R.id.txtStep2, 6);
        sViewsWithIds.put(R.id.txtStep2Info, 7);
        sViewsWithIds.put(R.id.layoutStep3, 8);
        sViewsWithIds.put(R.id.txtStep3, 9);
        sViewsWithIds.put(R.id.txtStep3Info, 10);
    }

    /**
     * btnStartMirror and buttonAt1 are the same button; the alias carries its slot number.
     */
    public BottomSheetMirrorBinding(Object bindingComponent, View root, AppCompatButton v1) {
        super(bindingComponent, root, 0);
        this.btnStartMirror = v1;
        this.buttonAt1 = v1;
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
            this.btnStartMirror.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while either word holds any bit, including bits outside the 3 mask that
            // executeBindings ignores.
            return (this.dirtyFlags | this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with 2 rather than ORing. Because executeBindings tests bits 1
            // and 2 together, either mark alone triggers the same pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
