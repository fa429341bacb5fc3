/*
 * Runnable posted for later on the paywall fragment. Each run first checks that the fragment is
 * still added and still has a view, because the delay may outlast it. It then shows the close
 * image or the plan price according to the kind.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingPaywallAllSetFragment;

/**
 * Delayed step of the onboarding paywall: kind 0 shows the close image once the close-button
 * delay has passed, kind 1 shows the yearly plan's price once the plans are fetched.
 */
public final class PlanFetchRunnable implements Runnable {
    public final OnboardingPaywallAllSetFragment fragment;
    public final int kind;

    public PlanFetchRunnable(OnboardingPaywallAllSetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnboardingPaywallAllSetFragment fragment = this.fragment;
        // A fragment without a view has no binding to touch, so the step is dropped.
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        if (this.kind == 0) {
            ((FragmentOnboardingPaywallAllSetBinding) fragment.getBinding()).imageView.setVisibility(0);
            return;
        }
        ProductInfo yearly = TvConnector.selectedProductDetails;
        // Nothing shows while no plan has been selected. The shared field is read when the
        // runnable runs, not when it is posted.
        if (yearly != null) {
            fragment.showPlanPrice(yearly);
        }
    }
}
