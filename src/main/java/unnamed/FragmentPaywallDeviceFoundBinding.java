/*
 * Binds the device-found paywall layout. The id table maps each view id to a binding slot. The
 * constructor takes one view per slot (parameter vN is slot N, and v0 is the root layout) and
 * passes them all to FragmentPaywallDeviceFoundBindingImpl, which keeps them under screen names;
 * this class keeps a few of them again under slot names. The dirty bits and the click handler live
 * in that parent class. executeBindings reads them under this object's lock and points the five
 * tappable views at one shared handler, which must tell the views apart itself. setVariable
 * accepts nothing, so the handler is assigned to mClickListener directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the fragment_paywall_device_found layout.
 */
public final class FragmentPaywallDeviceFoundBinding extends FragmentPaywallDeviceFoundBindingImpl {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These fields repeat views the parent also holds, named by slot: buttonAt5 is btnContinue,
     * layoutAt4 is lyTrialOff, layoutAt3 is lyTrialOn, imageAt1 is btnClose and layoutAt2 is
     * lyFreeTrialToggle.
     */
    public final AppCompatButton buttonAt5;
    public final ConstraintLayout layoutAt4;
    public final ConstraintLayout layoutAt3;
    public final AppCompatImageView imageAt1;
    public final LinearLayout layoutAt2;
    /**
     * Slots 27, 28, 30 and 32 have no id in the table, and their views are held only here, not in
     * the parent.
     */
    public final AppCompatTextView textAt28;
    public final TextView textAt30;
    public final TextView textAt32;
    public final AppCompatTextView textAt27;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.lyFreeTrialToggle, 2);
        sViewsWithIds.put(R.id.lyTrialOn, 3);
        sViewsWithIds.put(R.id.lyTrialOff, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
        // The guidelines take slots 8 and 9 but are held only by the parent and never bound.
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.txtPlanTitle, 18);
        sViewsWithIds.put(R.id.toggleFreeTrial, 19);
        sViewsWithIds.put(R.id.radioGroupPlans, 20);
        sViewsWithIds.put(R.id.radioYearly, 21);
        // txtFreeDay has slot 22 but no constructor parameter, so the parent finds it by id
        // instead.
        sViewsWithIds.put(R.id.txtFreeDay, 22);
        sViewsWithIds.put(R.id.txtYearlyPrice, 23);
        sViewsWithIds.put(R.id.txtLifetimePrice, 24);
        sViewsWithIds.put(R.id.radioLifetime, 25);
        sViewsWithIds.put(R.id.txtTrialInfo, 26);
        sViewsWithIds.put(R.id.txtTermsAndPrivacy, 31);
    }

    public FragmentPaywallDeviceFoundBinding(Object bindingComponent, View root, AppCompatButton v5, ConstraintLayout v4, ConstraintLayout v3, Guideline v9, Guideline v8, AppCompatImageView v1, LinearLayout v2, ConstraintLayout v0, AppCompatRadioButton v21, AppCompatRadioButton v25, SwitchMaterial v19, TextView v31, AppCompatTextView v24, AppCompatTextView v18, AppCompatTextView v28, AppCompatTextView v23, TextView v30, TextView v32, AppCompatTextView v26, AppCompatTextView v27) {
        // The parent's constructor runs first and sets its own fields from the same arguments, so
        // both names refer to one view.
        super(bindingComponent, root, v5, v4, v3, v9, v8, v1, v2, v0, v21, v25, v19, v31, v24, v18, v28, v23, v30, v32, v26, v27);
        this.buttonAt5 = v5;
        this.layoutAt4 = v4;
        this.layoutAt3 = v3;
        this.imageAt1 = v1;
        this.layoutAt2 = v2;
        this.textAt28 = v28;
        this.textAt30 = v30;
        this.textAt32 = v32;
        this.textAt27 = v27;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so bits set during the pass
            // are kept for the next one. With flags 2 after invalidateAll, 2 & 3 is nonzero and
            // all five listeners are set; with flags 0 nothing changes.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.mClickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // A null handler clears the listeners of all five views.
            this.btnClose.setOnClickListener(handler);
            this.lyFreeTrialToggle.setOnClickListener(handler);
            this.lyTrialOn.setOnClickListener(handler);
            this.lyTrialOff.setOnClickListener(handler);
            this.btnContinue.setOnClickListener(handler);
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
            // Overwrites any pending bits with 2, then asks for a rebind.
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
