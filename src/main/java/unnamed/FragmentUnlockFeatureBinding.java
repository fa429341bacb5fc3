/*
 * Binds the unlock-feature paywall layout. The id table gives each view id a slot. The constructor
 * takes one view per slot (parameter vN is slot N, and v0 is the root), hands them all to
 * UnlockFeatureBinding and keeps several again under slot names. Rebinding is driven by
 * mDirtyFlags, which invalidateAll sets to 2 and executeBindings reads and clears under the
 * object's lock. executeBindings then gives the single handler in mFragment to the close button,
 * both plan rows, Continue and the terms and privacy links. setVariable accepts nothing, so that
 * handler is assigned directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the fragment_unlock_feature layout.
 */
public final class FragmentUnlockFeatureBinding extends UnlockFeatureBinding {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener mFragment;
    /**
     * Bit 1 marks the handler as changed and bit 2 a full rebind.
     */
    public long mDirtyFlags;
    /**
     * These are slot-named copies: buttonAt4 is btnContinue, layoutAt2 is layoutFreeTrial,
     * layoutAt3 is layoutYearly, imageAt1 is btnClose, and textAt5 and textAt6 are the terms and
     * privacy links.
     */
    public final AppCompatButton buttonAt4;
    public final ConstraintLayout layoutAt2;
    public final ConstraintLayout layoutAt3;
    /**
     * Slots 12, 25 and 27 have no id in the table.
     */
    public final FrameLayout layoutAt12;
    public final AppCompatImageView imageAt1;
    public final LottieAnimationView animationAt27;
    public final AppCompatTextView textAt25;
    public final TextView textAt6;
    public final TextView textAt5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.layoutFreeTrial, 2);
        sViewsWithIds.put(R.id.layoutYearly, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
        sViewsWithIds.put(R.id.linkTerms, 5);
        sViewsWithIds.put(R.id.linkPrivacy, 6);
        // The guidelines take slots 9 and 10 and are only passed on to the parent.
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.lottieTV, 11);
        sViewsWithIds.put(R.id.imgNoPaymentNow, 17);
        sViewsWithIds.put(R.id.swYearly, 18);
        sViewsWithIds.put(R.id.tvYearlyPrice, 19);
        sViewsWithIds.put(R.id.tvYearlyBilled, 20);
        sViewsWithIds.put(R.id.tvLifetimePrice, 21);
        sViewsWithIds.put(R.id.swFreeTrial, 22);
        sViewsWithIds.put(R.id.swLifetime, 23);
    }

    public FragmentUnlockFeatureBinding(Object bindingComponent, View root, AppCompatTextView v20, AppCompatButton v4, ConstraintLayout v2, ConstraintLayout v3, FrameLayout v12, Guideline v10, Guideline v9, AppCompatImageView v1, LottieAnimationView v27, AppCompatImageView v17, LottieAnimationView v11, ConstraintLayout v0, AppCompatRadioButton v23, AppCompatRadioButton v18, SwitchMaterial v22, AppCompatTextView v19, AppCompatTextView v25, TextView v6, TextView v5, AppCompatTextView v21) {
        // The parent's constructor runs first with the same arguments, so the slot-named fields
        // and the parent's named fields refer to the same views.
        super(bindingComponent, root, v20, v4, v2, v3, v12, v10, v9, v1, v27, v17, v11, v0, v23, v18, v22, v19, v25, v6, v5, v21);
        this.buttonAt4 = v4;
        this.layoutAt2 = v2;
        this.layoutAt3 = v3;
        this.layoutAt12 = v12;
        this.imageAt1 = v1;
        this.animationAt27 = v27;
        this.textAt25 = v25;
        this.textAt6 = v6;
        this.textAt5 = v5;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so bits set during the pass
            // survive for the next one. Example: flags 2 gives 2 & 3 = 2, so all six listeners are
            // set; flags 0 skips them.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.mFragment;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // All six views share one handler, which must tell them apart by the view passed to
            // onClick.
            this.btnClose.setOnClickListener(handler);
            this.layoutFreeTrial.setOnClickListener(handler);
            this.layoutYearly.setOnClickListener(handler);
            this.btnContinue.setOnClickListener(handler);
            this.linkTerms.setOnClickListener(handler);
            this.linkPrivacy.setOnClickListener(handler);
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
            // Replaces any pending bits with 2, then requests a rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable id is recognised.
        return false;
    }
}
