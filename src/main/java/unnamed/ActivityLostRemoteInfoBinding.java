/*
 * Binds the lost-remote info layout and attaches a click handler to its back button. The
 * constructor maps the inflated tree into slots by id, keeps the back button and marks the binding
 * dirty, so the first pass runs. A caller stores a listener in onClickListener. executeBindings
 * then reads and clears both dirty words under the object's lock, and passes the listener to the
 * back button when bit 1 or 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the activity_lost_remote_info layout.
 */
public final class ActivityLostRemoteInfoBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener onClickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatImageView btnBack;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.txtLostRemoteInfo, 2);
    }

    public ActivityLostRemoteInfoBinding(View root) {
        // Three slots: 0 is the root, 1 the back button and 2 the info text, the same numbers that
        // sViewsWithIds holds.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ActivityLostRemoteInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.btnBack = (AppCompatImageView) bindings[1];
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first pass sets the back button's listener even
        // if onClickListener is still null at that point.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing both words in one locked block means a change made during the
            // pass stays set for the next pass.
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.onClickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.btnBack.setOnClickListener(handler);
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
        // Returns false for every id: this layout has no variable that can be set by id.
        return false;
    }
}
