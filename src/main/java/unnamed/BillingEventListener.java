package unnamed;

/** Billing events as the onboarding paywall hears them. */
public interface BillingEventListener extends BillingPurchaseListener {
}
