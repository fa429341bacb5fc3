/*
 * Data binding of an input row. Two views are found through the id table and each is kept under
 * both a named field and a slot field. Two dirty-flag words are merged whenever they are read or
 * cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the item_input_options layout.
 */
public final class ItemInputOptionsBinding extends ItemInputOptionsBindingImpl {
    /** Read to load the binding runtime before inflating. */
    public static final int bindingFlags = SDK_INT;
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    /**
     * Together with mDirtyFlags this makes up the pending state: a rebind is pending while either
     * word is nonzero.
     */
    public long dirtyFlags;
    public long mDirtyFlags;
    public final ShapeableImageView imgInput;
    public final AppCompatTextView txtInput;
    public final ShapeableImageView imageAt1;
    public final AppCompatTextView textAt2;
    /** The row's root view. */
    public final View rootView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInput, 1);
        sViewsWithIds.put(R.id.txtInput, 2);
    }

    /**
     * Each view is stored twice, so imgInput and imageAt1 are one object, and so are txtInput and
     * textAt2.
     */
    public ItemInputOptionsBinding(Object bindingComponent, View root, ShapeableImageView v1, AppCompatTextView v2) {
        super(bindingComponent, root, 0);
        this.imgInput = v1;
        this.imageAt1 = v1;
        this.txtInput = v2;
        this.textAt2 = v2;
        this.rootView = root;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Both words are read and zeroed in one locked step, so no bit can be lost between the
        // read and the clear.
        synchronized (this) {
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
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
            // Only dirtyFlags is raised here; mDirtyFlags keeps its value, and hasPendingBindings
            // counts it too.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The binding has no variables, so every variable id is refused.
        return false;
    }
}
