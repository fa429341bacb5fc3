/*
 * Data binding of the dialog layout. The id table gives each view a slot, and the constructor
 * stores each view under both a named field and a slot field. executeBindings attaches the single
 * click handler to the icon and both buttons whenever the handler or the whole binding is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the layout_dialog layout.
 */
public final class LayoutDialogBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    /**
     * Merged with mDirtyFlags on every read and clear; a rebind is pending while either word is
     * nonzero.
     */
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton btnNegative;
    public final AppCompatButton btnPositive;
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView txtTitle;
    public final AppCompatButton buttonAt2;
    public final AppCompatButton buttonAt3;
    public final AppCompatImageView imageAt1;
    public final AppCompatTextView textAt5;
    public final AppCompatTextView textAt4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.btnNegative, 2);
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
    }

    /**
     * The parameters follow the slot table: v1 is the icon, v2 the negative button, v3 the
     * positive button, v4 the title and v5 the message.
     */
    public LayoutDialogBinding(Object bindingComponent, View root, AppCompatButton v2, AppCompatButton v3, AppCompatImageView v1, AppCompatTextView v5, AppCompatTextView v4) {
        super(bindingComponent, root, 0);
        this.btnNegative = v2;
        this.buttonAt2 = v2;
        this.btnPositive = v3;
        this.buttonAt3 = v3;
        this.imgIcon = v1;
        this.imageAt1 = v1;
        this.txtMessage = v5;
        this.textAt5 = v5;
        this.txtTitle = v4;
        this.textAt4 = v4;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Both flag words are taken and zeroed under one lock, so bits set afterwards wait for the
        // next pass.
        synchronized (this) {
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // Only the icon and the two buttons get the handler; the title and message get none. A
            // null handler removes any listener these views had.
            this.imgIcon.setOnClickListener(handler);
            this.btnNegative.setOnClickListener(handler);
            this.btnPositive.setOnClickListener(handler);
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
            // After invalidateAll, the value 2 makes the next executeBindings pass the (flags & 3)
            // test and attach the listeners again.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
