/*
 * Shows a paywall that offers a yearly subscription and a lifetime purchase, fills in their prices
 * from product details held in static fields of TvConnector, and starts the purchase flow for the
 * plan the user selects. bindAndLoadPlans registers the fragment as TvConnector's billing and
 * purchase listener, so results come back through callbacks such as onPurchaseCompleted. The
 * free-trial switch and the two plan radio buttons drive what is shown, and onClick reads the
 * radio buttons to choose which product details reach purchasePlan. Closing the screen and
 * completing a purchase both leave by one of three routes: finishing the activity on a marketing
 * page, opening home through the host, or navigating onward.
 */
package com.caltavex.rokuremoteapp.ui.fragmets;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.AdCloseCallback;
import unnamed.BillingStateListener;
import unnamed.FragmentPaywallDeviceFoundBinding;
import unnamed.FragmentPaywallDeviceFoundBindingImpl;
import unnamed.ItemList;
import unnamed.HelperBase;
import unnamed.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavExtensions;
import unnamed.PaywallCallback;
import unnamed.PaywallDeviceFoundInflater;
import unnamed.PaywallHost;
import unnamed.PaywallNavAction;
import unnamed.OfferInfo;
import unnamed.PlayBillingClient;
import unnamed.PriceInfo;
import unnamed.PlanToggleListener;
import unnamed.Preconditions2;
import unnamed.PreferenceStore;
import unnamed.PricingPhase;
import unnamed.ProductInfo;
import unnamed.PrivacyPolicySpan;
import unnamed.ProductType;
import unnamed.PurchaseStateCoroutine;
import unnamed.PurchaseStateListener;
import unnamed.PurchaseSyncCoroutine;
import unnamed.ScreenRunnable;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TermsOfUseSpan;
import unnamed.Token;
import unnamed.TvConnector;
import unnamed.ViewExtensionsKt;
import unnamed.ViewModelRef;

/**
 * Handles taps through View.OnClickListener and receives billing events through the two listener
 * interfaces. The three fields below are the only per-instance state.
 */
public final class PaywallDeviceFoundFragment
        extends BaseFragment
        implements View.OnClickListener,
        PurchaseStateListener,
        BillingStateListener
{
    /**
     * Fixed at construction and never changed afterwards; it selects the exit route in closeScreen
     * and onPurchaseCompleted.
     */
    public final boolean marketingPage;
    /**
     * Becomes true in onPurchaseCompleted; from then on purchasePlan only shows a toast instead of
     * starting another billing flow.
     */
    public boolean purchased;
    /**
     * Copied from TvConnector.hasFreeOffer() in bindAndLoadPlans; it decides whether the trial UI
     * is hidden and whether the yearly price reads "just" or "then".
     */
    public boolean trialEligible;

    public PaywallDeviceFoundFragment() {
        // Bit 1 of the mask tells the three-argument constructor to use the default, so this
        // creates a non-marketing page.
        this(false, 1, null);
    }

    public PaywallDeviceFoundFragment(boolean marketingPage) {
        // PaywallDeviceFoundInflater is handed to BaseFragment, which uses it to create the
        // binding that getBinding() returns.
        super(PaywallDeviceFoundInflater.INSTANCE);
        this.marketingPage = marketingPage;
    }

    @Override
    public final void setupPlanViews() {
        // Builds one text containing both legal phrases and makes each phrase a clickable span.
        // The phrases are found by a case-insensitive search from index 0, so each must appear
        // verbatim inside the combined string.
        String content = getString(R.string.terms_of_service_and_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        SpannableString spannableString = new SpannableString(content);
        String termOfService = getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(termOfService, "getString(...)");
        String privacyPolicy = getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        int indexOfTerms = StringUtils.indexOf(content, termOfService, 0, true);
        int indexOfPrivacy = StringUtils.indexOf(content, privacyPolicy, 0, true);
        // Both spans get the same three-colour array.
        int[] colors = {Color.parseColor("#B557FF"), Color.parseColor("#CD98FD"), Color.parseColor("#B557FF")};
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a phrase does
        // not extend its span.
        spannableString.setSpan(new TermsOfUseSpan(this, colors), indexOfTerms, indexOfTerms + termOfService.length(), 33);
        spannableString.setSpan(new PrivacyPolicySpan(this, colors), indexOfPrivacy, indexOfPrivacy + privacyPolicy.length(), 33);

        FragmentPaywallDeviceFoundBinding binding = (FragmentPaywallDeviceFoundBinding) getBinding();
        binding.txtTermsAndPrivacy.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod, taps on the spans would not reach their click handlers.
        binding.txtTermsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Each switch and radio button gets its own PlanToggleListener, told apart by the index 0,
        // 1 or 2. The listeners are attached before the setChecked calls below, so those calls
        // also fire them.
        binding.toggleFreeTrial.setOnCheckedChangeListener(new PlanToggleListener(this, binding, 0));
        binding.radioYearly.setOnCheckedChangeListener(new PlanToggleListener(this, binding, 1));
        binding.radioLifetime.setOnCheckedChangeListener(new PlanToggleListener(this, binding, 2));
        ((FragmentPaywallDeviceFoundBinding) getBinding()).toggleFreeTrial.setChecked(true);
        ((FragmentPaywallDeviceFoundBinding) getBinding()).radioYearly.setChecked(true);

        // When no free offer exists, the trial switch row and the free-day label are removed from
        // layout (GONE). The trial info stays in place but hidden (INVISIBLE), and the title and
        // button switch to plain yearly wording.
        if (!trialEligible) {
            ((FragmentPaywallDeviceFoundBinding) getBinding()).btnContinue.setText(getResources().getString(R.string.Continue));
            ((FragmentPaywallDeviceFoundBinding) getBinding()).toggleFreeTrial.setChecked(true);
            View view = ((FragmentPaywallDeviceFoundBinding) getBinding()).lyFreeTrialToggle;
            Intrinsics.checkNotNullExpressionValue(view, "lyFreeTrialToggle");
            view.setVisibility(8);
            View view2 = ((FragmentPaywallDeviceFoundBinding) getBinding()).txtFreeDay;
            Intrinsics.checkNotNullExpressionValue(view2, "txtFreeDay");
            view2.setVisibility(8);
            ((FragmentPaywallDeviceFoundBinding) getBinding()).txtTrialInfo.setVisibility(4);
            ((FragmentPaywallDeviceFoundBinding) getBinding()).txtPlanTitle.setText(getResources().getString(R.string.yearly_access));
        }
    }

    @Override
    public final void bindAndLoadPlans() {
        // Sets the click listener straight on the generated binding, then marks it dirty and
        // requests a rebind so the bound views pick the listener up.
        FragmentPaywallDeviceFoundBindingImpl binding = (FragmentPaywallDeviceFoundBindingImpl) getBinding();
        binding.mClickListener = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        // Pushes the top and bottom guidelines past the system bars only when Controller has
        // recorded a positive height; otherwise the layout defaults stay.
        if (Controller.statusBarHeight > 0) {
            ((FragmentPaywallDeviceFoundBinding) getBinding()).guidelineTop.setGuidelineBegin(Controller.statusBarHeight);
        }
        if (Controller.navigationBarHeight > 0) {
            ((FragmentPaywallDeviceFoundBinding) getBinding()).guidelineBottom.setGuidelineEnd(Controller.navigationBarHeight);
        }

        // These are static fields, so only the most recent fragment to run this method receives
        // billing callbacks.
        TvConnector.billingListener = this;
        TvConnector.billingPurchaseListener = this;
        trialEligible = TvConnector.hasFreeOffer();

        // selectedProductDetails holds the yearly plan and pendingProductDetails the lifetime
        // plan, as onClick shows. updatePriceText dispatches on productId, so the order of these
        // two calls does not matter, and a plan not yet loaded is skipped.
        ProductInfo yearlyPlan = TvConnector.selectedProductDetails;
        if (yearlyPlan != null) {
            updatePriceText(yearlyPlan);
        }
        ProductInfo lifetimePlan = TvConnector.pendingProductDetails;
        if (lifetimePlan != null) {
            updatePriceText(lifetimePlan);
        }

        // If billing is not ready yet, initialisation starts here and a "fetching plan" message is
        // shown until the plans arrive.
        if (!TvConnector.billingReady) {
            TvConnector.initBilling();
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                String string = getString(R.string.fetching_plan);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                baseActivity.showMessage(string);
            }
        }
        // For the iw_IL locale, the continue button's compound drawables are removed.
        if (Intrinsics.areEqual(Locale.getDefault().toString(), "iw_IL")) {
            ((FragmentPaywallDeviceFoundBinding) getBinding()).btnContinue.setCompoundDrawables(null, null, null, null);
        }
        ScreenRunnable screenRunnable = new ScreenRunnable(this, 0);
        // Schedules ScreenRunnable variant 0 on the main thread after the delay read from
        // PreferenceStore. postDelayed treats that delay as milliseconds.
        long delay = PreferenceStore.getPaywallCloseButtonDelay();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(screenRunnable, delay);
        }
    }

    /**
     * Exit route: a marketing page either shows an interstitial ad, when the
     * Marketing_Page_Close_Ad preference is true, or finishes the activity. Any other page opens
     * home if the welcome screen has already been shown, and otherwise navigates with
     * PaywallNavAction(false). Every exception is printed and swallowed.
     */
    public final void closeScreen() {
        try {
            if (this.marketingPage) {
                try {
                    if (PreferenceStore.preferences.getBoolean("Marketing_Page_Close_Ad", false)) {
                        FragmentActivity requireActivity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        InterstitialAdManager.showAd(requireActivity, new AdCloseCallback(this, 3));
                    } else {
                        Activity activity = this.baseActivity;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else if (PreferenceStore.isWelcomeScreenShown()) {
                PaywallHost paywallHost = this.host;
                if (paywallHost != null) {
                    paywallHost.openHome(true);
                }
            } else {
                NavExtensions.findNavController(this).navigate(new PaywallNavAction(false));
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * Entry point for a purchase, with one toast per failure case. A null plan means details were
     * never fetched, and billing not ready gives a different message. If the user has already
     * purchased, the lifetime plan gets "cancel yearly first" and any other plan gets "already
     * subscribed". Only an unpurchased user with billing ready reaches launchBillingFlow.
     */
    public final void purchasePlan(ProductInfo planDetails) {
        if (planDetails == null) {
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                baseActivity.showToastOnUiThread("We're unable to fetch subscription details at a moment. \nPlease retry after a moment with stable connection.");
            }
        } else if (TvConnector.billingReady) {
            if (this.purchased) {
                if (planDetails.equals(TvConnector.pendingProductDetails)) {
                    BaseActivity baseActivity = this.baseActivity;
                    if (baseActivity != null) {
                        baseActivity.showToastOnUiThread(getString(R.string.please_cancel_the_yearly_plan_first_then_buy_lifetime_plan));
                    }
                } else {
                    BaseActivity baseActivity = this.baseActivity;
                    if (baseActivity != null) {
                        baseActivity.showToastOnUiThread(getString(R.string.you_have_already_subscribed_yearly_plan));
                    }
                }
            } else {
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                TvConnector.launchBillingFlow(planDetails, requireActivity);
            }
        } else {
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                baseActivity.showToastOnUiThread(getString(R.string.we_are_unable_to_fetch_subscription_details_at_a_moment));
            }
        }
    }

    public final void updatePriceText(ProductInfo planDetails) {
        ItemList headerMap;
        ArrayList<PricingPhase> arrayList;
        PricingPhase pricingPhase;
        String price1;
        // Billing callbacks can arrive after the fragment is detached, when getBinding and
        // getResources are not usable.
        if (!isAdded()) {
            return;
        }
        String str = planDetails.productId;
        // The hash code is compared before equals, so an id must both hash to the checked value
        // and match exactly. An id that matches neither product returns without touching any view.
        int hashCode = str.hashCode();
        if (hashCode != -1864626514) {
            if (hashCode == -1609927408 && str.equals("com.lifetime.pay_once")) {
                TextView textView = ((FragmentPaywallDeviceFoundBinding) getBinding()).txtLifetimePrice;
                String string = getResources().getString(R.string.one_time_payment);
                // Lifetime text is the one-time-payment label, a space, then the formatted price
                // of the one-time offer.
                PriceInfo a2 = planDetails.getOneTimeOffer();
                String str2 = null;
                if (a2 != null) {
                    str2 = a2.formattedPrice;
                }
                textView.setText(String.format(Strings.concat(string, " ", str2), Arrays.copyOf(new Object[0], 0)));
                return;
            }
            return;
        }
        if (str.equals("com.subscription.yearly_with_trial")) {
            ArrayList<OfferInfo> arrayList2 = planDetails.offers;
            String str3 = null;
            // With no offers there is no price to show, so the yearly text keeps whatever it had
            // before.
            if (arrayList2 == null || arrayList2.isEmpty()) {
                return;
            }
            // The base plan is the offer without an offer id
            OfferInfo offer = null;
            Iterator<OfferInfo> it = arrayList2.iterator();
            while (it.hasNext()) {
                OfferInfo next = it.next();
                if (next.offerId == null) {
                    offer = next;
                    break;
                }
            }
            // If any link in the chain from base offer to formatted price is missing, the text
            // falls back to "$0" so the label is still filled.
            if (offer == null || (headerMap = offer.pricingPhases) == null || (arrayList = headerMap.items) == null || (pricingPhase = arrayList.get(0)) == null || (price1 = pricingPhase.formattedPrice) == null) {
                price1 = "$0";
            }
            TextView textView2 = ((FragmentPaywallDeviceFoundBinding) getBinding()).txtYearlyPrice;
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.just) + ' ');
            sb.append(price1 + '/');
            sb.append(getString(R.string.year));
            String sb2 = sb.toString();
            String format = String.format(sb2, Arrays.copyOf(new Object[0], 0));
            // Example: with price "$29.99" and a "Just" resource, a user with no trial sees "Just
            // $29.99/year". An eligible user gets format set to null, so the next branch builds
            // "Then $29.99/year" to follow the trial wording.
            if (this.trialEligible) {
                format = null;
            }
            if (format == null) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(getString(R.string.then) + ' ');
                sb3.append(price1 + '/');
                sb3.append(getString(R.string.year));
                String sb4 = sb3.toString();
                str3 = String.format(sb4, Arrays.copyOf(new Object[0], 0));
            } else {
                str3 = format;
            }
            textView2.setText(str3);
            return;
        }
        return;
    }

    @Override
    public final void onBillingStateChanged(ProductType onBackStateChanged) {
    }

    @Override
    public void onClick(View view) {
        // The haptic tap plays even when the fragment is no longer added, because it runs before
        // the isAdded check.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        if (!isAdded()) {
            return;
        }
        FragmentPaywallDeviceFoundBinding binding = (FragmentPaywallDeviceFoundBinding) getBinding();
        if (Intrinsics.areEqual(view, binding.btnContinue)) {
            // Lifetime is tested before yearly, so if both radio buttons were ever checked the
            // lifetime plan would be bought.
            if (!binding.radioLifetime.isChecked() && !binding.radioYearly.isChecked()) {
                BaseActivity baseActivity = this.baseActivity;
                if (baseActivity != null) {
                    baseActivity.showToastOnUiThread(getString(R.string.please_select_any_plan));
                }
            } else if (((FragmentPaywallDeviceFoundBinding) getBinding()).radioLifetime.isChecked()) {
                purchasePlan(TvConnector.pendingProductDetails);
            } else if (((FragmentPaywallDeviceFoundBinding) getBinding()).radioYearly.isChecked()) {
                purchasePlan(TvConnector.selectedProductDetails);
            }
        } else if (Intrinsics.areEqual(view, binding.btnClose)) {
            closeScreen();
        } else if (Intrinsics.areEqual(view, binding.lyFreeTrialToggle)) {
            SwitchMaterial toggleFreeTrial = binding.toggleFreeTrial;
            toggleFreeTrial.setChecked(!toggleFreeTrial.isChecked());
        } else if (Intrinsics.areEqual(view, binding.lyTrialOff)) {
            SwitchMaterial toggleYearly = binding.toggleFreeTrial;
            toggleYearly.setChecked(false);
        } else if (Intrinsics.areEqual(view, binding.lyTrialOn)) {
            SwitchMaterial toggleFreeTrial2 = binding.toggleFreeTrial;
            toggleFreeTrial2.setChecked(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the network-error flag every time the paywall returns to the foreground.
        PreferenceStore.setShowNetworkError(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BackPressCallback backPressCallback = new BackPressCallback(this, 4);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is tied to the view lifecycle, so the dispatcher drops it when this
        // view is destroyed and a recreated view does not stack a second one.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback);
    }

    @Override
    public final void loadPlanDetails() {
        try {
            if (!isAdded()) {
                return;
            }
            // PurchaseSyncCoroutine runs in the fragment's lifecycle scope, so it is cancelled
            // when the fragment is destroyed.
            HelperBase.launch(Preconditions2.getLifecycleScope(this), null, 0, new PurchaseSyncCoroutine(this, null), 3);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void refreshOnUiThread() {
        try {
            if (!isAdded()) {
                return;
            }
            Activity activity = this.baseActivity;
            if (activity != null) {
                // ScreenRunnable variant 1 is posted to the UI thread because this callback may be
                // invoked from a billing thread.
                activity.runOnUiThread(new ScreenRunnable(this, 1));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void showMessage(String str) {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            baseActivity.showToastOnUiThread(str);
        }
    }

    @Override
    public final void onPurchaseCompleted(Purchase purchase) {
        try {
            // The purchased flag and the premium preference are set first, so a second tap on
            // continue is refused even if a later step throws.
            this.purchased = true;
            PreferenceStore.setUserPremium(true);
            BaseActivity baseActivity = this.baseActivity;
            if (baseActivity != null) {
                baseActivity.showToastOnUiThread(getString(R.string.you_have_activated_no_ads_feature));
            }
            // Builds a query for product type "inapp" and asks the billing client for current
            // purchases under TvConnector.purchaseFlowId. The query is skipped if no client
            // exists.
            ViewModelRef builder = new ViewModelRef(5);
            builder.productType = "inapp";
            Token token = builder.build();
            PlayBillingClient billingClient = TvConnector.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchases(token, TvConnector.purchaseFlowId);
            }
            // Same three exit routes as closeScreen, except that a marketing page starts
            // PurchaseStateCoroutine and finishes the activity directly, without an ad.
            if (marketingPage) {
                HelperBase.launch(Preconditions2.getLifecycleScope(this), null, 0, new PurchaseStateCoroutine(2, null), 3);
                requireActivity().finish();
            } else if (PreferenceStore.isWelcomeScreenShown()) {
                PaywallHost paywallHost = this.host;
                if (paywallHost != null) {
                    paywallHost.openHome(true);
                }
            } else {
                NavExtensions.findNavController(this).navigate(new PaywallNavAction(false));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public PaywallDeviceFoundFragment(boolean marketingPage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces the passed flag with false. Other bits are ignored and the
        // marker is unused.
        this((mask & 1) != 0 ? false : marketingPage);
    }
}
