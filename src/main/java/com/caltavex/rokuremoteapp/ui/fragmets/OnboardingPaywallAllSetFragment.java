/*
 * Runs the onboarding paywall screen that offers the selected subscription and starts its
 * purchase. bindViews wires the binding, registers the fragment as TvConnector's billing and
 * purchase listener and schedules a delayed PlanFetchRunnable. It then works out hasFreeTrial from
 * the selected product before showPlanPrice uses that flag to fill the price line. Billing
 * callbacks arrive later through onPlanFetched, onPlanFetchFailed and onPurchaseCompleted; the
 * last sets purchaseCompleted, after which onClick refuses another purchase. Other taps move on
 * through navigateNext or open the vendor's pages, and each navigation failure is caught and
 * printed instead of crashing.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;

import unnamed.BackPressedCallback;
import unnamed.BaseOnboardingFragment;
import unnamed.BillingEventListener;
import unnamed.CollectionUtils;
import unnamed.FragmentOnboardingPaywallAllSetBinding;
import unnamed.FragmentOnboardingPaywallAllSetBindingImpl;
import unnamed.HomeNavAction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavAction;
import unnamed.NavigationUtils;
import unnamed.OfferInfo;
import unnamed.OnboardingPaywallAllSetInflater;
import unnamed.OpenLinkTransformer;
import unnamed.PlanFetchRunnable;
import unnamed.PreferenceStore;
import unnamed.PricingPhase;
import unnamed.ProductInfo;
import unnamed.ProductType;
import unnamed.PurchaseStateListener;
import unnamed.Token;
import unnamed.TvConnector;
import unnamed.ViewExtensionsKt;
import unnamed.ViewModelRef;

public final class OnboardingPaywallAllSetFragment extends BaseOnboardingFragment implements View.OnClickListener, PurchaseStateListener, BillingEventListener {
    /**
     * Set by bindViews and read by showPlanPrice to choose between the trial wording and the plain
     * yearly wording.
     */
    public boolean hasFreeTrial;
    /**
     * Becomes true only in onPurchaseCompleted; while it is true, the buy button shows a toast
     * instead of launching billing.
     */
    public boolean purchaseCompleted = false;

    public OnboardingPaywallAllSetFragment() {
        super(OnboardingPaywallAllSetInflater.INFLATER);
        ProductType productType = ProductType.PRODUCT;
    }

    @Override
    public void bindViews() {
        // Hands this fragment to the binding as its click listener; the dirty flag is set under
        // the binding's own lock before the rebind, so the new listener is applied to the views.
        FragmentOnboardingPaywallAllSetBindingImpl binding = (FragmentOnboardingPaywallAllSetBindingImpl) getBinding();
        binding.mClickListener = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        // A positive navigation bar height moves the guideline's end up by that many pixels so the
        // content clears the bar; zero or less leaves the layout as inflated.
        int i = Controller.navigationBarHeight;
        if (i > 0) {
            ((FragmentOnboardingPaywallAllSetBinding) getBinding()).guideline.setGuidelineEnd(i);
        }
        // These are static fields, so this assignment replaces any listener set earlier, and
        // billing callbacks reach this fragment from then on.
        TvConnector.billingListener = this;
        TvConnector.billingPurchaseListener = this;
        PlanFetchRunnable planFetchRunnable = new PlanFetchRunnable(this, 0);
        // The runnable waits the configured paywall close-button delay on the main thread; if no
        // main looper is returned, nothing is posted.
        long delay = PreferenceStore.getPaywallCloseButtonDelay();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(planFetchRunnable, delay);
        }
        boolean hasFreeTrial = false;
        // Only the offer given by CollectionUtils.first is checked here, while showPlanPrice
        // searches for the offer with a null offerId; with no product or no offers, hasFreeTrial
        // stays false.
        OfferInfo offerDetail = TvConnector.selectedProductDetails != null && TvConnector.selectedProductDetails.offers != null ? (OfferInfo) CollectionUtils.first(TvConnector.selectedProductDetails.offers) : null;
        if (offerDetail != null && offerDetail.pricingPhases != null && offerDetail.pricingPhases.items != null && !offerDetail.pricingPhases.items.isEmpty()) {
            // A pricing phase without a price marks a free trial
            for (PricingPhase pricingPhase : offerDetail.pricingPhases.items) {
                if (pricingPhase.priceMicros == 0) {
                    hasFreeTrial = true;
                    break;
                }
            }
        }
        // The field must be set before showPlanPrice runs below, because that method picks its
        // wording from this flag.
        this.hasFreeTrial = hasFreeTrial;
        // Without a trial, the primary text is removed from the layout (8 is View.GONE) rather
        // than left empty.
        if (!hasFreeTrial) {
            ((FragmentOnboardingPaywallAllSetBinding) getBinding()).primaryText.setVisibility(8);
        }
        // With no product selected yet, the price line keeps the text it was inflated with.
        if (TvConnector.selectedProductDetails != null) {
            showPlanPrice(TvConnector.selectedProductDetails);
        }
        // While billing is not ready, the user is told that the plan is still being fetched.
        if (!TvConnector.billingReady && this.activity != null) {
            String string = getString(R.string.fetching_plan);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.activity.showMessage(string);
        }
    }

    /**
     * Picks the next onboarding screen from the is_device_found_paywall_enabled preference, going
     * to the unlock-feature screen when the key is absent or false; a navigation error is printed
     * and the screen stays.
     */
    public void navigateNext() {
        try {
            if (PreferenceStore.preferences.getBoolean("is_device_found_paywall_enabled", false)) {
                NavigationUtils.findNavController(this).navigate(new NavAction(R.id.action_paywallAllSet_to_paywallDeviceFoundFrag));
            } else {
                NavigationUtils.findNavController(this).navigate(new NavAction(R.id.action_paywallAllSet_to_unlockFeatureFrag));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Does nothing once detached or for any product other than the yearly trial one. The price
     * comes from the first pricing phase of the first offer with a null offerId, else "$0". For
     * example, "$29.99" with a trial reads as then-string + " $29.99/" + year-string.
     */
    public void showPlanPrice(ProductInfo productDetailInfo) {
        // The isAdded and context checks keep getString and the binding from being used after the
        // fragment has detached.
        if (!isAdded() || getContext() == null || !"com.subscription.yearly_with_trial".equals(productDetailInfo.productId)) {
            return;
        }

        String priceFormatted = "$0";

        if (productDetailInfo.offers != null && !productDetailInfo.offers.isEmpty()) {

            // Find offer with offerId == null (the base plan)
            OfferInfo matchedOffer = null;
            // Example: offers [an offer with offerId "t", an offer with a null offerId] picks the
            // second; if no offer has a null offerId, the price stays "$0".
            for (OfferInfo offer : productDetailInfo.offers) {
                if (offer.offerId == null) {
                    matchedOffer = offer;
                    break;
                }
            }
            // If matched offer found and has pricing phases
            if (matchedOffer != null
                    && matchedOffer.pricingPhases != null
                    && matchedOffer.pricingPhases.items != null) {

                // Take formattedPrice from first pricing phase
                PricingPhase phase = matchedOffer.pricingPhases.items.get(0);

                if (phase != null && phase.formattedPrice != null) {
                    priceFormatted = phase.formattedPrice;
                }
            }

            // A non-empty offers list always writes the line, using "$0" when no base plan price
            // was found; an empty or null list leaves the text unchanged.
            if (hasFreeTrial) {
                // UI with trial
                ((FragmentOnboardingPaywallAllSetBinding) getBinding()).secondaryText.setText(getResources().getString(R.string.then) + " " + priceFormatted + "/" + getResources().getString(R.string.year));
            } else {
                // UI without trial
                ((FragmentOnboardingPaywallAllSetBinding) getBinding()).secondaryText.setText(getResources().getString(R.string.Yearly) + ": " + priceFormatted + "/" + getResources().getString(R.string.year));
            }
        }
    }

    @Override 
    public void onPurchaseCompleted(Purchase purchase) {
        // Set first so that any tap on the buy button during the navigation below is already
        // refused.
        this.purchaseCompleted = true;
        if (this.activity != null) {
            this.activity.showToastOnUiThread(getString(R.string.you_have_activated_no_ads_feature));
        }
        // Builds the query parameters for purchases of product type "inapp".
        ViewModelRef paramsBuilder = new ViewModelRef(5);
        paramsBuilder.productType = "inapp";
        Token build = paramsBuilder.build();
        // Owned in-app purchases are asked for again only when a billing client exists; without
        // one the stored purchase state is not refreshed here.
        if (TvConnector.billingClient != null) {
            TvConnector.billingClient.queryPurchases(build, TvConnector.purchaseFlowId);
        }
        try {
            // When the welcome screen has already been shown, the hosting listener finishes
            // onboarding with the purchase flag; otherwise the fragment navigates straight to
            // home.
            if (PreferenceStore.isWelcomeScreenShown()) {
                if (this.listener != null) {
                    this.listener.completeWithPurchase(true);
                }
            } else {
                NavigationUtils.findNavController(this).navigate(new HomeNavAction(false));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * A change of product type has no effect on this screen.
     */
    @Override
    public void onPurchaseTypeChanged(ProductType productType) {
    }

    @Override
    public void onClick(View view) {
        // Each tap gives haptic feedback first and is then compared against the binding's views in
        // turn; a view that matches none of them does nothing more.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        FragmentOnboardingPaywallAllSetBinding binding = (FragmentOnboardingPaywallAllSetBinding) getBinding();
        // The image view skips the purchase and moves on to the next screen.
        if (Intrinsics.areEqual(view, binding.imageView)) {
            navigateNext();
            return;
        }
        if (Intrinsics.areEqual(view, binding.button)) {
            // A purchase needs billing to be ready and no completed purchase. After a completed
            // purchase, the toast depends on whether the selected product equals the pending one.
            if (TvConnector.billingReady) {
                ProductInfo productDetails = TvConnector.selectedProductDetails;
                if (this.purchaseCompleted) {
                    if (Intrinsics.areEqual(productDetails, TvConnector.pendingProductDetails)) {
                        if (this.activity != null) {
                            this.activity.showToastOnUiThread(getString(R.string.please_cancel_the_yearly_plan_first_then_buy_lifetime_plan));
                            return;
                        }
                        return;
                    } else {
                        if (this.activity != null) {
                            this.activity.showToastOnUiThread(getString(R.string.you_have_already_subscribed_yearly_plan));
                            return;
                        }
                        return;
                    }
                }

                // A null selected product makes the tap a silent no-op.
                if (productDetails != null) {
                    TvConnector.launchBillingFlow(productDetails, requireActivity());
                }
                return;
            }
            if (this.activity != null) {
                this.activity.showToastOnUiThread(getString(R.string.we_are_fetching_plan_details));
                return;
            }
            return;
        }
        // The two text links open the vendor's home page and terms page, each with its own
        // OpenLinkTransformer variant.
        if (Intrinsics.areEqual(view, binding.tertiaryText)) {
            if (this.activity != null) {
                ViewExtensionsKt.openUrl(this.activity, "https://www.app-vendor.example/", new OpenLinkTransformer(this, 0));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(view, binding.quaternaryText) && this.activity != null) {
            ViewExtensionsKt.openUrl(this.activity, "https://www.app-vendor.example/terms-of-use", new OpenLinkTransformer(this, 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the network error flag each time the screen returns to the foreground.
        PreferenceStore.setShowNetworkError(false);
    }

    @Override
    public void unbindViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // back presses stop reaching a fragment that has no view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 3));
    }

    @Override
    public void onPlanFetchFailed() {
        // Skipped once the fragment is detached or its state is saved, so no data reload or toast
        // starts from a screen that is going away.
        if (isAdded() && !isStateSaved()) {
            if (this.activity != null) {
                this.activity.loadInitialData();
            }
            if (this.activity != null) {
                this.activity.showToastOnUiThread(getResources().getString(R.string.unable_to_fetch_plan));
            }
        }
    }

    @Override
    public void onPlanFetched() {
        // Ignored when the fragment is detached or billing delivered no selected product.
        if (!isAdded() || TvConnector.selectedProductDetails == null) {
            return;
        }
        // After 300 ms on the main thread the second PlanFetchRunnable variant runs, while the
        // activity reloads its initial data straight away.
        PlanFetchRunnable planFetchRunnable = new PlanFetchRunnable(this, 1);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(planFetchRunnable, 300L);
        }
        if (this.activity != null) {
            this.activity.loadInitialData();
        }
    }

    @Override
    public void showMessage(String str) {
        if (this.activity != null) {
            this.activity.showToastOnUiThread(str);
        }
    }
}
