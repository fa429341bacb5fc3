package unnamed;

/** Billing events as the device-found paywall hears them. */
public interface BillingStateListener extends BillingPurchaseListener {
}
