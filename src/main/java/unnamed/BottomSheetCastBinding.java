/*
 * Keeps the cast sheet's three option cards and sets one click handler on all of them when a
 * rebind runs. invalidateAll marks bit 2 and requests a rebind. executeBindings then snapshots and
 * clears both dirty words under the lock, and binds the handler if bit 1 or bit 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the bottom_sheet_cast layout.
 */
public final class BottomSheetCastBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public long mDirtyFlags;
    public final MaterialCardView cardCastPhotos;
    public final MaterialCardView cardCastVideos;
    public final MaterialCardView cardScreenMirror;
    public final MaterialCardView cardAt2;
    public final MaterialCardView cardAt3;
    public final MaterialCardView cardAt1;

    static {
        // There are twelve slots: the three cards take 1 to 3, then each card's image and two
        // texts take 4 to 12. Only the cards get fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardScreenMirror, 1);
        sViewsWithIds.put(R.id.cardCastPhotos, 2);
        sViewsWithIds.put(R.id.cardCastVideos, 3);
        sViewsWithIds.put(R.id.imgScreenMirror, 4);
        sViewsWithIds.put(R.id.txtScreenMirror, 5);
        sViewsWithIds.put(R.id.txtScreenMirrorInfo, 6);
        sViewsWithIds.put(R.id.imgCastPhotos, 7);
        sViewsWithIds.put(R.id.txtCastPhotos, 8);
        sViewsWithIds.put(R.id.txtCastPhotosInfo, 9);
        sViewsWithIds.put(R.id.imgCastVideos, 10);
        sViewsWithIds.put(R.id.txtCastVideos, 11);
        sViewsWithIds.put(R.id.txtCastVideosInfo, 12);
    }

    /**
     * The cards arrive in the order photos, videos, mirror (slots 2, 3, 1), and each is stored
     * under its id name and its slot name.
     */
    public BottomSheetCastBinding(Object bindingComponent, View root, MaterialCardView v2, MaterialCardView v3, MaterialCardView v1) {
        super(bindingComponent, root, 0);
        this.cardCastPhotos = v2;
        this.cardAt2 = v2;
        this.cardCastVideos = v3;
        this.cardAt3 = v3;
        this.cardScreenMirror = v1;
        this.cardAt1 = v1;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and the clearing happen together under the lock, so a bit set
            // concurrently is not lost.
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // Mirror, photos and videos all share one handler, which tells the cards apart by the
            // clicked view. A handler written straight to clickListener takes effect only on a
            // pass with a dirty bit set, such as after invalidateAll.
            this.cardScreenMirror.setOnClickListener(handler);
            this.cardCastPhotos.setOnClickListener(handler);
            this.cardCastVideos.setOnClickListener(handler);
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
            // Bit 2 alone forces the full pass, since every binding here passes the 3L test.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id, and answering false tells the runtime it was not set.
        return false;
    }
}
