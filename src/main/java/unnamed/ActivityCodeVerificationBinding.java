/*
 * Binds the pairing-code screen. The id table maps the submit button, the title and the input to
 * slots, and executeBindings attaches the click handler from mClickListener to the submit button.
 * The only state is the parent's mDirtyFlags word, which invalidateAll sets to 2 and each binding
 * pass clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the activity_code_verification layout.
 */
public final class ActivityCodeVerificationBinding extends ActivityCodeVerificationBindingImpl {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatButton buttonAt1;
    public final AppCompatEditText editTextAt3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.edtInput, 3);
    }

    public ActivityCodeVerificationBinding(Object bindingComponent, View root, AppCompatButton v1, AppCompatEditText v3) {
        super(bindingComponent, root, v1, v3);
        this.buttonAt1 = v1;
        this.editTextAt3 = v3;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under the lock, so a rebind requested during this pass is not lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.mClickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.btnSubmit.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After this the word is 2, and 2 & 3 is non-zero, so the next pass sets the submit
            // button's listener even if it is still null.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Always false: no variable is set through this path.
        return false;
    }
}
