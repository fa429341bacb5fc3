// Stand-in for Google Play Billing: PurchasesResponseListener, under the name the app's shrunk code
// gives it (the app's listeners update the subscription state from the answer).
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/** Hears the owned purchases of one product type. */
public interface PurchaseQueryListener {
    void updateSubscriptionState(BillingResult billingResult, List purchases);
}
