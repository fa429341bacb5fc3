// Stand-in for Google Play Billing's second client implementation (the one its builder picks for
// testing setups), under the name the app's shrunk code gives it.
package unnamed;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Answers as {@link PlayBillingClient} does. */
public class BillingClientImpl2 extends PlayBillingClient {
    public BillingClientImpl2(Object pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public BillingClientImpl2(Object pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
