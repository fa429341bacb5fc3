/*
 * Splits each billing callback into per-screen hooks, so an implementer overrides only its own
 * hooks and the rest stay no-ops. The five dispatch methods at the bottom call their hooks in a
 * fixed order; for example, onPurchaseType runs the onboarding hook, then the device-found hook,
 * then the unlock-feature hook. Overriding a dispatch method itself bypasses every hook it would
 * have called.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * Billing events for the screen that sells the plans (TvConnector.billingListener). Billing calls
 * the five events at the bottom; each hands on to the names the paywall screens give that event,
 * so a screen overrides only its own names and the others stay no-ops.
 */
public interface PurchaseStateListener {
    /** A purchase went through (the onboarding and device-found paywalls). */
    default void onPurchaseCompleted(Purchase purchase) {
    }

    /** A purchase went through (the unlock-feature paywall). */
    default void onPurchaseSucceeded(Purchase purchase) {
    }

    /** The owned purchase types were found (onboarding paywall). */
    default void onPurchaseTypeChanged(ProductType productType) {
    }

    /** The owned purchase types were found (device-found paywall). */
    default void onBillingStateChanged(ProductType productType) {
    }

    /** The owned purchase types were found (unlock-feature paywall). */
    default void onBillingFailed(ProductType productType) {
    }

    /** A message for the user, such as a failed or cancelled purchase. */
    default void showMessage(String message) {
    }

    /** Billing is connected and the plans are fetched (onboarding paywall). */
    default void onPlanFetched() {
    }

    /** Billing is connected and the plans are fetched (device-found paywall). */
    default void loadPlanDetails() {
    }

    /** Billing is connected and the plans are fetched (unlock-feature paywall). */
    default void fetchPlans() {
    }

    /** Billing could not be set up (onboarding paywall). */
    default void onPlanFetchFailed() {
    }

    /** Billing could not be set up (device-found paywall). */
    default void refreshOnUiThread() {
    }

    /** Billing could not be set up (unlock-feature paywall). */
    default void refreshUi() {
    }

    /** Called by billing when a purchase went through. */
    default void onPurchase(Purchase purchase) {
        // Both purchase hooks run, so an implementer that overrides both sees the same purchase
        // twice.
        onPurchaseCompleted(purchase);
        onPurchaseSucceeded(purchase);
    }

    /** Called by billing with the purchase types the user owns. */
    default void onPurchaseType(ProductType productType) {
        // The hooks run one after another on the caller's thread; an exception thrown by one skips
        // the hooks after it.
        onPurchaseTypeChanged(productType);
        onBillingStateChanged(productType);
        onBillingFailed(productType);
    }

    /** Called by billing when a purchase was cancelled or failed. */
    default void onPurchaseFailed(String message) {
        showMessage(message);
    }

    /** Called by billing once it is connected and at least one plan query succeeded. */
    default void getConnectionState() {
        // The hooks receive no argument, so an implementer reads the fetched plans from shared
        // state, as PurchaseSyncCoroutine does from TvConnector's product details.
        onPlanFetched();
        loadPlanDetails();
        fetchPlans();
    }

    /** Called by billing when neither plan query succeeded. */
    default void onDisconnected() {
        // As on the success path, all three hooks run no matter which screen is showing.
        onPlanFetchFailed();
        refreshOnUiThread();
        refreshUi();
    }
}
