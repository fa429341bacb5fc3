/*
 * Binds the allow-request screen's views. A static table maps view ids to slots, and
 * executeBindings attaches one click listener to the close, send-again and lost-remote buttons.
 * invalidateAll marks the first pass and asks for a rebind; hasPendingBindings reports whether any
 * dirty bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the activity_allow_request layout.
 */
public final class ActivityAllowRequestBinding extends AllowRequestBindingBase {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener listener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton buttonAt3;
    public final AppCompatButton buttonAt2;
    public final AppCompatImageView imageAt1;
    public final AppCompatImageView imageAt4;

    static {
        // Slots 1 to 4 are the positions at which the binding base finds these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.btnSendAgain, 2);
        sViewsWithIds.put(R.id.btnLostRemote, 3);
        sViewsWithIds.put(R.id.ivAnim, 4);
    }

    public ActivityAllowRequestBinding(Object bindingComponent, View root, AppCompatButton v3, AppCompatButton v2, AppCompatImageView v1, AppCompatImageView v4) {
        super(bindingComponent, root, v3, v2, v1, v4);
        this.buttonAt3 = v3;
        this.buttonAt2 = v2;
        this.imageAt1 = v1;
        this.imageAt4 = v4;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Both flag words are read and cleared under the lock, so a change made while bindings
            // run is kept for the next pass rather than lost.
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.listener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.btnClose.setOnClickListener(handler);
            this.btnSendAgain.setOnClickListener(handler);
            this.btnLostRemote.setOnClickListener(handler);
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
        // Always false: no variable can be set by id here; the click handler is set through its
        // field instead.
        return false;
    }
}
