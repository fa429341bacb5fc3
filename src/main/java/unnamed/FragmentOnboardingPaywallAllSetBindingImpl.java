/*
 * Abstract all-set paywall binding. It adds two fields to RemoteControlBinding: mClickListener,
 * which the subclass prefers over the inherited clickListener, and mDirtyFlags, whose bits the
 * subclass reads and clears under its lock.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.views.TextView;

/**
 * The all-set paywall's binding (fragment_onboarding_paywall_all_set) with its click-handler
 * variable.
 */
public abstract class FragmentOnboardingPaywallAllSetBindingImpl extends RemoteControlBinding {
    public View.OnClickListener mClickListener;
    public long mDirtyFlags;

    public FragmentOnboardingPaywallAllSetBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatButton button, TextView primaryText, Guideline guideline, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
        super(bindingComponent, root, imageView, button, primaryText, guideline, secondaryText, tertiaryText, quaternaryText);
    }
}
