/*
 * Keeps the views of the feature-unlock screen in public final fields filled once by the
 * constructor: plan choices (free trial, yearly, lifetime), price texts, continue and close
 * buttons, policy links and an animation.
 */
package unnamed;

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

/**
 * Views of the fragment_unlock_feature layout, by the names its screen uses.
 */
public abstract class UnlockFeatureBinding extends mw0 {
    public final AppCompatTextView tvYearlyBilled;
    public final AppCompatButton btnContinue;
    public final ConstraintLayout layoutFreeTrial;
    public final ConstraintLayout layoutYearly;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView imgNoPaymentNow;
    public final LottieAnimationView lottieTV;
    public final ConstraintLayout rootLayout;
    /**
     * swLifetime and swYearly are radio buttons while swFreeTrial is a switch, despite the shared
     * prefix.
     */
    public final AppCompatRadioButton swLifetime;
    public final AppCompatRadioButton swYearly;
    public final SwitchMaterial swFreeTrial;
    public final AppCompatTextView tvYearlyPrice;
    public final TextView linkPrivacy;
    public final TextView linkTerms;
    public final AppCompatTextView tvLifetimePrice;

    /**
     * Parameters arrive in the caller's order and are named by number, not in field order; the
     * assignments below map each one to its field, for example v4 to btnContinue and v1 to
     * btnClose. Reordering same-typed arguments at the call site therefore silently swaps views.
     */
    public UnlockFeatureBinding(Object bindingComponent, View root, AppCompatTextView v20, AppCompatButton v4, ConstraintLayout v2, ConstraintLayout v3, FrameLayout v12, Guideline v10, Guideline v9, AppCompatImageView v1, LottieAnimationView v27, AppCompatImageView v17, LottieAnimationView v11, ConstraintLayout v0, AppCompatRadioButton v23, AppCompatRadioButton v18, SwitchMaterial v22, AppCompatTextView v19, AppCompatTextView v25, TextView v6, TextView v5, AppCompatTextView v21) {
        super(bindingComponent, root, 0);
        this.tvYearlyBilled = v20;
        this.btnContinue = v4;
        this.layoutFreeTrial = v2;
        this.layoutYearly = v3;
        this.guidelineEnd = v10;
        this.guidelineStart = v9;
        this.btnClose = v1;
        this.imgNoPaymentNow = v17;
        this.lottieTV = v11;
        this.rootLayout = v0;
        this.swLifetime = v23;
        this.swYearly = v18;
        this.swFreeTrial = v22;
        this.tvYearlyPrice = v19;
        this.linkPrivacy = v6;
        this.linkTerms = v5;
        this.tvLifetimePrice = v21;
    }
}
