package unnamed;

/** A paywall screen that hears billing events (TvConnector.billingPurchaseListener). */
public interface BillingPurchaseListener extends PurchaseStateListener {
}
