/*
 * Data binding of an app tile. A static table maps each view id to a slot, the constructor stores
 * the views in slot order, and a dirty-flag word records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the item_application layout.
 */
public final class ItemApplicationBinding extends ItemApplicationBindingImpl {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgFav, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.imgAdd, 5);
    }

    /**
     * Views arrive in the table's slot order: v1 is imgClose, v2 imgFav, v3 the title, v4 the icon
     * and v5 imgAdd.
     */
    public ItemApplicationBinding(Object bindingComponent, View root, ShapeableImageView v4, ShapeableImageView v5, ShapeableImageView v1, ShapeableImageView v2, AppCompatTextView v3) {
        super(bindingComponent, root, v4, v5, v1, v2, v3);
        this.itemRoot = root;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll is either
        // seen now or left pending for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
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
            // Marks the whole binding dirty, so hasPendingBindings reports true until the next
            // executeBindings clears the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The binding has no variables, so every variable id is refused.
        return false;
    }
}
