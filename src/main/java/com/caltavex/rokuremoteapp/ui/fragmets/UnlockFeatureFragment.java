/*
 * Shows a purchase screen for a one-time product and a yearly subscription with an optional free
 * trial, reading product details cached in TvConnector and handing purchases to its billing flow.
 * configureScreen binds the layout and posts a delayed runnable. It registers this fragment as
 * TvConnector's billing and purchase listener, then either fills the prices or starts billing
 * setup. onClick turns the state of the three switches into a purchasePlan call with either
 * selectedProductDetails or pendingProductDetails. purchasePlan checks that details exist, that
 * billing is ready and that nothing was bought yet. closePaywall and onPurchaseSucceeded leave the
 * screen the same way: finish the activity when finishOnClose is set, otherwise dismiss the host
 * if the welcome screen was shown, or else navigate.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.Purchase;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AdCloseCallback;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FetchPlansCoroutine;
import unnamed.FragmentRunnable;
import unnamed.FragmentUnlockFeatureBinding;
import unnamed.ItemList;
import unnamed.HelperBase;
import unnamed.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LinkCallback;
import unnamed.NavigateAction;
import unnamed.NavigationHelper;
import unnamed.NumberValidator;
import unnamed.OfferInfo;
import unnamed.PaywallCallback;
import unnamed.PaywallHost;
import unnamed.PlayBillingClient;
import unnamed.PlanSwitchListener;
import unnamed.PreferenceStore;
import unnamed.PriceInfo;
import unnamed.PricingPhase;
import unnamed.ProductInfo;
import unnamed.ProductType;
import unnamed.PurchaseStateListener;
import unnamed.PurchasedStatusRefresh;
import unnamed.StringUtils2;
import unnamed.Token;
import unnamed.TvConnector;
import unnamed.UnlockFeatureBinding;
import unnamed.ViewExtensionsKt;
import unnamed.ViewModelRef;

public final class UnlockFeatureFragment extends BaseFragment implements View.OnClickListener, PurchaseStateListener, PaywallCallback {
    /**
     * Fixed at construction, and false through the no-argument constructor; when true, closing or
     * buying finishes the host activity instead of dismissing or navigating.
     */
    public final boolean finishOnClose;
    /**
     * Set only by onClick, when Continue is pressed with neither the trial nor the yearly switch
     * checked; once true, a later Continue press goes on to purchase even with the yearly switch
     * off.
     */
    public boolean isFreeTrialSelected;
    /**
     * Set true only in onPurchaseSucceeded; from then on purchasePlan shows a toast instead of
     * launching another billing flow.
     */
    public boolean isPurchased;
    /**
     * Copied from TvConnector.hasFreeOffer in configureScreen; it selects the Continue logic in
     * onClick, gates the no-payment badge and picks the yearly price text.
     */
    public boolean isTrialAvailable;

    public UnlockFeatureFragment() {
        this(false);
    }

    public UnlockFeatureFragment(boolean finishOnClose) {
        super(LayoutIds.UNLOCK_FEATURE);
        this.finishOnClose = finishOnClose;
    }

    /**
     * Each switch gets its own PlanSwitchListener variant: the trial one, mode 1 for lifetime and
     * mode 2 for yearly. Without a trial, the trial switch is checked and then hidden with GONE
     * (8), so it takes no space yet still reports isChecked true; the trial row also loses its
     * background and Continue shows the plain label.
     */
    @Override
    public final void setupViews() {
        UnlockFeatureBinding binding = (UnlockFeatureBinding) getBinding();
        binding.swFreeTrial.setOnCheckedChangeListener(new PlanSwitchListener(this, binding));
        binding.swLifetime.setOnCheckedChangeListener(new PlanSwitchListener(binding, this, 1));
        binding.swYearly.setOnCheckedChangeListener(new PlanSwitchListener(binding, this, 2));
        if (!this.isTrialAvailable) {
            ((UnlockFeatureBinding) getBinding()).btnContinue.setText(getResources().getString(R.string.Continue));
            ((UnlockFeatureBinding) getBinding()).layoutFreeTrial.setBackground(null);
            ((UnlockFeatureBinding) getBinding()).swFreeTrial.setChecked(true);
            SwitchMaterial switchMaterial = ((UnlockFeatureBinding) getBinding()).swFreeTrial;
            switchMaterial.setVisibility(8);
        }
    }

    /**
     * Sets up the whole screen each time it runs and fills whichever product details are already
     * cached.
     */
    @Override
    public final void configureScreen() {
        FragmentUnlockFeatureBinding binding = (FragmentUnlockFeatureBinding) ((UnlockFeatureBinding) getBinding());
        // Attach this fragment as the layout variable and schedule a rebind
        binding.mFragment = this;
        // The dirty flag is raised under the binding's own lock before notifyPropertyChanged and
        // requestRebind, so the next binding pass applies the new fragment variable.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        ((UnlockFeatureBinding) getBinding()).swFreeTrial.setChecked(false);
        // Each guideline is moved only when a positive bar height is known; a height of zero keeps
        // the layout's own guideline position.
        if (Controller.statusBarHeight > 0) {
            ((UnlockFeatureBinding) getBinding()).guidelineStart.setGuidelineBegin(Controller.statusBarHeight);
        }
        if (Controller.navigationBarHeight > 0) {
            ((UnlockFeatureBinding) getBinding()).guidelineEnd.setGuidelineEnd(Controller.navigationBarHeight);
        }
        // The runnable is posted on the main looper after the stored paywall close button delay;
        // if no main looper is returned, nothing is posted.
        FragmentRunnable fragmentRunnable = new FragmentRunnable(this, 0);
        long paywallCloseButtonDelay = PreferenceStore.getPaywallCloseButtonDelay();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(fragmentRunnable, paywallCloseButtonDelay);
        }
        // Both listeners are static fields, so a later paywall instance replaces this one as the
        // receiver of TvConnector callbacks.
        TvConnector.billingListener = this;
        TvConnector.billingPurchaseListener = this;
        // The animation is VISIBLE (0) only while attached and when the stored flag is true;
        // otherwise it is INVISIBLE (4) and still keeps its space.
        if (isAdded() && PreferenceStore.prefs.getBoolean("is_apps_visible_in_paywall", false)) {
            View lottieAnimationView = ((UnlockFeatureBinding) getBinding()).lottieTV;
            lottieAnimationView.setVisibility(0);
        } else {
            View lottieAnimationView2 = ((UnlockFeatureBinding) getBinding()).lottieTV;
            lottieAnimationView2.setVisibility(4);
        }
        // Refreshed before the prices are bound, because bindPlanPrice reads it to choose between
        // the trial text and the per-month text.
        this.isTrialAvailable = TvConnector.hasFreeOffer();
        ProductInfo selected = TvConnector.selectedProductDetails;
        if (selected != null) {
            bindPlanPrice(selected);
        }
        // Both cached products go through the same binder; each call writes only the views that
        // match its product id, so the order of the two calls does not matter.
        ProductInfo pending = TvConnector.pendingProductDetails;
        if (pending != null) {
            bindPlanPrice(pending);
        }
        // When billing is not ready, setup is started and a fetching message is shown; the prices
        // are not bound here in that case.
        if (!TvConnector.billingReady) {
            TvConnector.initBilling();
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                String string = getString(R.string.fetching_plan);
                baseActivity.showMessage(string);
            }
        }
    }

    /**
     * The inner catch covers the ad and finish steps and the outer one covers dismiss and
     * navigation, so a close never throws out of a click or back-press handler. When the ad flag
     * is set, the method returns right after showAd and leaves finishing to AdCloseCallback; with
     * a null baseActivity nothing happens.
     */
    public final void closePaywall() {
        try {
            if (this.finishOnClose) {
                try {
                    if (PreferenceStore.prefs.getBoolean("Marketing_Page_Close_Ad", false)) {
                        FragmentActivity requireActivity = requireActivity();
                        InterstitialAdManager.showAd(requireActivity, new AdCloseCallback(this, 5));
                        return;
                    }
                    Activity parent = this.baseActivity;
                    if (parent != null) {
                        parent.finish();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            }
            // Mirrors the exit in onPurchaseSucceeded: dismiss the host with true once the welcome
            // screen was shown, otherwise navigate with NavigateAction(false).
            if (PreferenceStore.isWelcomeScreenShown()) {
                PaywallHost paywallHost2 = this.host;
                if (paywallHost2 != null) {
                    paywallHost2.dismiss(true);
                    return;
                }
                return;
            }
            NavigationHelper.findNavController(this).navigate(new NavigateAction(false));
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * The checks run in a fixed order: null details (never loaded), billing not ready, then
     * already purchased. Only when all three pass is the billing flow launched. requireActivity
     * throws if the fragment is detached.
     */
    public final void purchasePlan(ProductInfo planDetails) {
        if (planDetails == null) {
            BaseActivity baseActivity2 = this.baseActivity;
            if (baseActivity2 != null) {
                baseActivity2.showToastOnUiThread("We're unable to fetch subscription details at a moment. \nPlease retry after a moment with stable connection.");
            }
        } else if (TvConnector.billingReady) {
            // After a purchase, the toast depends on whether the requested plan equals
            // pendingProductDetails; either way, no second billing flow starts.
            if (this.isPurchased) {
                if (planDetails.equals(TvConnector.pendingProductDetails)) {
                    BaseActivity baseActivity3 = this.baseActivity;
                    if (baseActivity3 != null) {
                        baseActivity3.showToastOnUiThread(getString(R.string.please_cancel_the_yearly_plan_first_then_buy_lifetime_plan));
                    }
                } else {
                    BaseActivity baseActivity4 = this.baseActivity;
                    if (baseActivity4 != null) {
                        baseActivity4.showToastOnUiThread(getString(R.string.you_have_already_subscribed_yearly_plan));
                    }
                }
            } else {
                FragmentActivity requireActivity = requireActivity();
                TvConnector.launchBillingFlow(planDetails, requireActivity);
            }
        } else {
            BaseActivity baseActivity5 = this.baseActivity;
            if (baseActivity5 != null) {
                baseActivity5.showToastOnUiThread(getString(R.string.we_are_unable_to_fetch_subscription_details_at_a_moment));
            }
        }
    }

    /**
     * Does nothing when no trial is available, so the badge keeps whatever visibility it had.
     */
    public final void updateNoPaymentVisibility() {
        if (this.isTrialAvailable) {
            UnlockFeatureBinding binding = (UnlockFeatureBinding) getBinding();
            // The badge shows only when the trial switch is on and the yearly switch is off; every
            // other combination makes it INVISIBLE.
            if (!binding.swYearly.isChecked() && binding.swFreeTrial.isChecked()) {
                View imageView = binding.imgNoPaymentNow;
                imageView.setVisibility(0);
                return;
            }
            View imageView2 = binding.imgNoPaymentNow;
            imageView2.setVisibility(4);
        }
    }

    /**
     * Skipped while detached, since both getBinding and getResources need an attached fragment.
     * Product ids other than the two matched here change nothing.
     */
    public final void bindPlanPrice(ProductInfo planDetails) {
        ArrayList offers;
        if (isAdded()) {
            String productId = planDetails.productId;
            int hashCode = productId.hashCode();
            // The switch compares the hash first and then confirms with equals, so only the exact
            // product id strings take a branch.
            if (hashCode != -1864626514) {
                if (hashCode == -1609927408 && productId.equals("com.lifetime.pay_once")) {
                    TextView textView = ((UnlockFeatureBinding) getBinding()).tvLifetimePrice;
                    String string = getResources().getString(R.string.one_time_payment);
                    PriceInfo a = planDetails.getOneTimeOffer();
                    // The one-time offer's formatted price is appended after the localized label;
                    // a product without a one-time offer passes null to join.
                    textView.setText(String.format(StringUtils2.join(string, " ", a != null ? a.formattedPrice : null), Arrays.copyOf(new Object[0], 0)));
                }
            } else if (productId.equals("com.subscription.yearly_with_trial") && (offers = planDetails.offers) != null && !offers.isEmpty()) {
                // The base plan is the offer without an offer id
                Object found = null;
                Iterator it = offers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((OfferInfo) next).offerId == null) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                OfferInfo offer = (OfferInfo) found;
                ItemList json = offer != null ? offer.pricingPhases : null;
                Double d = null;
                ArrayList pricingPhases = json != null ? json.items : null;
                PricingPhase second = pricingPhases != null ? (PricingPhase) pricingPhases.get(0) : null;
                String price = second != null ? second.formattedPrice : null;
                // If the base offer, its phases or the first phase's price are missing, "$0" is
                // used, which gives "0.00" per month below.
                if (price == null) {
                    price = "$0";
                }
                if (this.isTrialAvailable) {
                    ((UnlockFeatureBinding) getBinding()).tvYearlyPrice.setText(getResources().getString(R.string.first_3_days_free));
                } else {
                    // Splits the formatted price into a symbol and an amount: for "$29.99" the
                    // first regex strips digits, dots, commas and spaces, leaving "$", and the
                    // second keeps only digits and dots, leaving "29.99".
                    Pattern compile = Pattern.compile("[\\d.,\\s]");
                    String currencySymbol = compile.matcher(price).replaceAll("");
                    Pattern compile2 = Pattern.compile("[^\\d.]");
                    String amountText2 = compile2.matcher(price).replaceAll("");
                    double amount = 0.0d;
                    try {
                        // A string that fails isNumeric or parsing leaves d null, so the amount
                        // stays 0.0 and the text shows 0.00 per month.
                        if (NumberValidator.instance.isNumeric(amountText2)) {
                            d = Double.valueOf(Double.parseDouble(amountText2));
                        }
                    } catch (NumberFormatException e) {
                    }
                    if (d != null) {
                        amount = d.doubleValue();
                    }
                    // Spreads the yearly amount over 12 months with two decimals in the default
                    // locale; 29.99 / 12 = 2.499…, shown as "$2.50".
                    String format = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount / ((double) 12))}, 1));
                    ((UnlockFeatureBinding) getBinding()).tvYearlyPrice.setText(String.format(getResources().getString(R.string.Yearly) + ": " + currencySymbol + format + "/" + getResources().getString(R.string.month), Arrays.copyOf(new Object[0], 0)));
                }
                ((UnlockFeatureBinding) getBinding()).tvYearlyBilled.setText(String.format(getResources().getString(R.string.billed_yearly) + " " + price + "/" + getResources().getString(R.string.year), Arrays.copyOf(new Object[0], 0)));
            }
        }
    }

    /**
     * Marks the purchase both locally and in PreferenceStore before any UI work, so purchasePlan
     * blocks a repeat. It then queries "inapp" purchases through the token built from
     * ViewModelRef(5), using TvConnector's purchaseFlowId. The exit matches closePaywall except
     * that no ad is shown; with finishOnClose, a PurchasedStatusRefresh coroutine is launched on
     * the lifecycle scope just before the activity finishes.
     */
    @Override
    public final void onPurchaseSucceeded(Purchase purchase) {
        try {
            this.isPurchased = true;
            PreferenceStore.setUserPremium(true);
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                baseActivity.showToastOnUiThread(getString(R.string.you_have_activated_no_ads_feature));
            }
            ViewModelRef params = new ViewModelRef(5);
            params.productType = "inapp";
            Token data = params.build();
            PlayBillingClient billingClient = TvConnector.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchases(data, TvConnector.purchaseFlowId);
            }
            if (this.finishOnClose) {
                HelperBase.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PurchasedStatusRefresh(2, null), 3);
                requireActivity().finish();
            } else if (PreferenceStore.isWelcomeScreenShown()) {
                PaywallHost paywallHost = this.host;
                if (paywallHost != null) {
                    paywallHost.dismiss(true);
                }
            } else {
                NavigationHelper.findNavController(this).navigate(new NavigateAction(false));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Billing failures get no handling on this screen.
     */
    @Override
    public final void onBillingFailed(ProductType productType) {
    }

    /**
     * Haptic feedback runs for any non-null view, even when the fragment is detached; the rest is
     * skipped until it is added, and the clicked view is matched against the binding's views.
     */
    @Override
    public void onClick(View v) {
        if (v != null) {
            ViewExtensionsKt.performHapticTap(v);
        }
        if (isAdded()) {
            UnlockFeatureBinding binding = (UnlockFeatureBinding) getBinding();
            if (Intrinsics.areEqual(v, binding.btnContinue)) {
                // With a trial and nothing checked, the first Continue press only checks the trial
                // and lifetime switches and sets isFreeTrialSelected. The next press then buys
                // selectedProductDetails, because the lifetime check comes before the yearly one
                // in this branch.
                if (this.isTrialAvailable) {
                    if (!((UnlockFeatureBinding) getBinding()).swFreeTrial.isChecked() && !((UnlockFeatureBinding) getBinding()).swYearly.isChecked()) {
                        ((UnlockFeatureBinding) getBinding()).swFreeTrial.setChecked(true);
                        this.isFreeTrialSelected = true;
                        CompoundButton materialSwitch = binding.swLifetime;
                        materialSwitch.setChecked(true);
                        SwitchMaterial switchMaterial = binding.swFreeTrial;
                        switchMaterial.setChecked(true);
                    } else if (((UnlockFeatureBinding) getBinding()).swYearly.isChecked() || this.isFreeTrialSelected) {
                        if (((UnlockFeatureBinding) getBinding()).swLifetime.isChecked()) {
                            purchasePlan(TvConnector.selectedProductDetails);
                        } else if (((UnlockFeatureBinding) getBinding()).swYearly.isChecked()) {
                            purchasePlan(TvConnector.pendingProductDetails);
                        }
                    } else {
                        BaseActivity baseActivity = this.baseActivity;
                        if (baseActivity != null) {
                            baseActivity.showToastOnUiThread(getString(R.string.please_select_your_preferred_plan_for_purchase));
                            return;
                        }
                        return;
                    }
                } else if (!binding.swYearly.isChecked() && !binding.swLifetime.isChecked()) {
                    BaseActivity baseActivity2 = this.baseActivity;
                    if (baseActivity2 != null) {
                        baseActivity2.showToastOnUiThread(getString(R.string.please_select_any_plan));
                    }
                } else if (((UnlockFeatureBinding) getBinding()).swYearly.isChecked()) {
                    purchasePlan(TvConnector.pendingProductDetails);
                } else if (((UnlockFeatureBinding) getBinding()).swLifetime.isChecked()) {
                    purchasePlan(TvConnector.selectedProductDetails);
                }
            } else if (Intrinsics.areEqual(v, binding.btnClose)) {
                closePaywall();
            } else if (Intrinsics.areEqual(v, binding.linkPrivacy)) {
                BaseActivity baseActivity3 = this.baseActivity;
                if (baseActivity3 != null) {
                    ViewExtensionsKt.openUrl(baseActivity3, "https://www.tvremote.example/", new LinkCallback(this, 0));
                }
            } else if (Intrinsics.areEqual(v, binding.linkTerms)) {
                BaseActivity baseActivity4 = this.baseActivity;
                if (baseActivity4 != null) {
                    ViewExtensionsKt.openUrl(baseActivity4, "https://www.tvremote.example/terms-of-use", new LinkCallback(this, 1));
                }
            } else if (Intrinsics.areEqual(v, binding.layoutFreeTrial)) {
                SwitchMaterial switchMaterial2 = binding.swFreeTrial;
                if (switchMaterial2.getVisibility() == 0) {
                    SwitchMaterial switchMaterial3 = binding.swFreeTrial;
                    if (!switchMaterial3.isChecked()) {
                        SwitchMaterial switchMaterial4 = binding.swFreeTrial;
                        switchMaterial4.setChecked(true);
                    }
                    CompoundButton materialSwitch2 = binding.swLifetime;
                    materialSwitch2.setChecked(true);
                    return;
                }
                CompoundButton materialSwitch3 = binding.swLifetime;
                materialSwitch3.setChecked(true);
            } else if (Intrinsics.areEqual(v, binding.layoutYearly)) {
                CompoundButton materialSwitch4 = binding.swYearly;
                materialSwitch4.setChecked(true);
            }
        }
    }

    /**
     * Clears the stored network-error flag on every resume of this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        PreferenceStore.setShowNetworkError(false);
    }

    /**
     * The back-press callback is tied to the view lifecycle owner, so the dispatcher removes it
     * when this fragment's view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BackPressCallback handler = new BackPressCallback(this, 5);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, handler);
    }

    /**
     * The plan fetch runs on the fragment's lifecycle scope, so it is cancelled along with the
     * fragment; nothing starts while detached.
     */
    @Override
    public final void fetchPlans() {
        if (isAdded()) {
            HelperBase.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FetchPlansCoroutine(this, null), 3);
        }
    }

    /**
     * The work is posted through runOnUiThread, so callers on any thread can use this. It is
     * dropped when the fragment is detached or has no base activity, and any throwable is only
     * printed.
     */
    @Override
    public final void refreshUi() {
        BaseActivity parent;
        try {
            if (isAdded() && (parent = this.baseActivity) != null) {
                parent.runOnUiThread(new FragmentRunnable(this, 1));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Messages go to a toast on the UI thread and are dropped silently when there is no base
     * activity.
     */
    @Override
    public final void showMessage(String message) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.showToastOnUiThread(message);
        }
    }
}
