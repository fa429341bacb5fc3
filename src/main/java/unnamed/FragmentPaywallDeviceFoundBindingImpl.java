/*
 * Holds the device-found paywall's views under the names the screen code uses, along with the
 * dirty bits and the click handler that the concrete binding reads. The constructor receives views
 * by slot number and stores the ones this class names. It leaves slots 27, 28, 30 and 32 to the
 * subclass. Slot 22 is not passed in, so it is looked up under the root by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the fragment_paywall_device_found layout, by the names its screen uses.
 */
public abstract class FragmentPaywallDeviceFoundBindingImpl extends mw0 {
    /**
     * Each field is set once in the constructor from the slot-numbered argument for the same view.
     */
    public final AppCompatButton btnContinue;
    public final ConstraintLayout lyTrialOff;
    public final ConstraintLayout lyTrialOn;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    public final AppCompatImageView btnClose;
    public final LinearLayout lyFreeTrialToggle;
    /**
     * Slot 0, the layout's root view.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton radioYearly;
    public final AppCompatRadioButton radioLifetime;
    public final SwitchMaterial toggleFreeTrial;
    public final TextView txtTermsAndPrivacy;
    public final AppCompatTextView txtLifetimePrice;
    public final AppCompatTextView txtPlanTitle;
    public final AppCompatTextView txtYearlyPrice;
    public final AppCompatTextView txtTrialInfo;
    /** The click handler bound to the clickable views. */
    /** The free-days line (slot 22, which the layout mapper does not pass). */
    public final View txtFreeDay;
    /**
     * The handler that the subclass's executeBindings gives to the clickable views; no setter is
     * shown, so it is assigned directly.
     */
    public View.OnClickListener mClickListener;
    /**
     * Pending rebind bits, read and cleared by the subclass under its lock: bit 1 for the handler,
     * bit 2 for a full pass.
     */
    public long mDirtyFlags;

    public FragmentPaywallDeviceFoundBindingImpl(Object bindingComponent, View root, AppCompatButton v5, ConstraintLayout v4, ConstraintLayout v3, Guideline v9, Guideline v8, AppCompatImageView v1, LinearLayout v2, ConstraintLayout v0, AppCompatRadioButton v21, AppCompatRadioButton v25, SwitchMaterial v19, TextView v31, AppCompatTextView v24, AppCompatTextView v18, AppCompatTextView v28, AppCompatTextView v23, TextView v30, TextView v32, AppCompatTextView v26, AppCompatTextView v27) {
        super(bindingComponent, root, 0);
        // findViewById returns null when no view under root has this id, so code using txtFreeDay
        // must allow for null.
        this.txtFreeDay = root.findViewById(com.caltavex.rokuremoteapp.R.id.txtFreeDay);
        this.btnContinue = v5;
        this.lyTrialOff = v4;
        this.lyTrialOn = v3;
        this.guidelineBottom = v9;
        this.guidelineTop = v8;
        this.btnClose = v1;
        this.lyFreeTrialToggle = v2;
        this.rootLayout = v0;
        this.radioYearly = v21;
        this.radioLifetime = v25;
        this.toggleFreeTrial = v19;
        this.txtTermsAndPrivacy = v31;
        this.txtLifetimePrice = v24;
        this.txtPlanTitle = v18;
        this.txtYearlyPrice = v23;
        this.txtTrialInfo = v26;
    }
}
