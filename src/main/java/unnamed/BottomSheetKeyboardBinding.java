/*
 * Binds one click handler to the send button of the keyboard sheet and keeps the sheet's views as
 * fields, each under two names. invalidateAll marks a pass and requests a rebind. executeBindings
 * takes both flag words and clears them under the object's lock, then applies the handler outside
 * it. hasPendingBindings reports whether any mark is waiting.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_keyboard layout.
 */
public final class BottomSheetKeyboardBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton btnSend;
    public final AppCompatEditText edtInput;
    public final AppCompatButton buttonAt1;
    public final AppCompatEditText editTextAt2;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.edtInput, 2);
    }

    /**
     * Slot 0 is the root layout, and slots 1 and 2 match sViewsWithIds. Each view is stored under
     * its id name and under an alias carrying its slot number, so btnSend and buttonAt1 are one
     * button.
     */
    public BottomSheetKeyboardBinding(Object bindingComponent, View root, AppCompatButton v1, AppCompatEditText v2, LinearLayout v0) {
        super(bindingComponent, root, 0);
        this.btnSend = v1;
        this.buttonAt1 = v1;
        this.edtInput = v2;
        this.editTextAt2 = v2;
        this.rootLayout = v0;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        // The handler is read after the lock is released, so whichever handler is current now is
        // applied. A null handler is passed through and clears the button's listener.
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // After invalidateAll, flags is 2 and 2 & 3 is 2, so the button is rebound. A later
            // pass with no new marks sees 0 and does nothing.
            this.btnSend.setOnClickListener(handler);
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
