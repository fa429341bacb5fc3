/*
 * Binds one click handler to the close image and to the send-again and lost-remote buttons of the
 * auth request sheet. The views go to ConnectDialogBinding through the super call and are kept
 * again here under aliases numbered by their slot in sViewsWithIds. invalidateAll marks the flag
 * words; executeBindings reads and clears them under the object's lock and acts on them outside
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_samsung_auth_request layout.
 */
public final class BottomSheetSamsungAuthRequestBinding extends ConnectDialogBinding {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton buttonAt3;
    public final AppCompatButton buttonAt2;
    public final AppCompatImageView imageAt1;
    public final Group groupAt9;
    public final View viewAt4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.btnSendAgain, 2);
        sViewsWithIds.put(R.id.btnLostRemote, 3);
        sViewsWithIds.put(R.id.viewHandle, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
        sViewsWithIds.put(R.id.progressLoading, 7);
        sViewsWithIds.put(R.id.txtLoading, 8);
        sViewsWithIds.put(R.id.layoutLoading, 9);
        // Slots 5 to 8 and slot 10, barrierButtons, get no field in this class.
        sViewsWithIds.put(R.id.barrierButtons, 10);
    }

    /**
     * v0 is the root ConstraintLayout and is handed only to the super constructor. v1 to v4 and v9
     * are the views at those slots; for example, v3 is btnLostRemote.
     */
    public BottomSheetSamsungAuthRequestBinding(Object bindingComponent, View root, AppCompatButton v3, AppCompatButton v2, AppCompatImageView v1, Group v9, ConstraintLayout v0, View v4) {
        super(bindingComponent, root, v3, v2, v1, v9, v0, v4);
        this.buttonAt3 = v3;
        this.buttonAt2 = v2;
        this.imageAt1 = v1;
        this.groupAt9 = v9;
        this.viewAt4 = v4;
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
            // The three views share one handler. After invalidateAll, flags is 2 and 2 & 3 is
            // nonzero, so all three are set; a pass with both words at 0 leaves them alone.
            this.imgClose.setOnClickListener(handler);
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
        return false;
    }
}
