package unnamed;

/** Billing events as the unlock-feature paywall hears them. */
public interface PaywallCallback extends BillingPurchaseListener {
}
