/*
 * Holds the views of the network popup sheet and binds one click handler to its close image and
 * retry button. The title, message, network image, handle and loading group are only held as
 * fields. Each field exists twice, under its id name and under an alias numbered by its slot in
 * sViewsWithIds. invalidateAll marks 2, and executeBindings takes and clears both flag words under
 * the lock, applying the handler outside it when bit 1 or 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_network_popup layout.
 */
public final class BottomSheetNetworkPopupBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final AppCompatButton btnRetry;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView imgNetwork;
    public final Group layoutLoading;
    public final View viewHandle;
    public final TextView txtTitle;
    public final TextView txtMessage;
    public final AppCompatButton buttonAt2;
    public final AppCompatImageView imageAt1;
    public final AppCompatImageView imageAt5;
    public final Group groupAt9;
    public final ConstraintLayout rootLayout;
    public final View viewAt3;
    public final TextView textAt4;
    public final TextView textAt6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.btnRetry, 2);
        sViewsWithIds.put(R.id.viewHandle, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.imgNetwork, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
        // Slots 7 and 8 get no field; of the loading views, only the group at slot 9 is kept.
        sViewsWithIds.put(R.id.progressLoading, 7);
        sViewsWithIds.put(R.id.txtLoading, 8);
        sViewsWithIds.put(R.id.layoutLoading, 9);
    }

    /**
     * v0 is the root ConstraintLayout, and each other vN is the view at slot N; for example, v2 is
     * btnRetry and v9 the layoutLoading group.
     */
    public BottomSheetNetworkPopupBinding(Object bindingComponent, View root, AppCompatButton v2, AppCompatImageView v1, AppCompatImageView v5, Group v9, ConstraintLayout v0, View v3, TextView v4, TextView v6) {
        super(bindingComponent, root, 0);
        this.btnRetry = v2;
        this.buttonAt2 = v2;
        this.imgClose = v1;
        this.imageAt1 = v1;
        this.imgNetwork = v5;
        this.imageAt5 = v5;
        this.layoutLoading = v9;
        this.groupAt9 = v9;
        this.rootLayout = v0;
        this.viewHandle = v3;
        this.viewAt3 = v3;
        this.txtTitle = v4;
        this.textAt4 = v4;
        this.txtMessage = v6;
        this.textAt6 = v6;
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
            // Both views get the same handler object, so one listener serves close and retry. With
            // flags 2 after invalidateAll, 2 & 3 is 2 and both are set.
            this.imgClose.setOnClickListener(handler);
            this.btnRetry.setOnClickListener(handler);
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
