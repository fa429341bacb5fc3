// Stand-in for Google Play Billing: BillingClient.Builder, under the name the app's shrunk code
// gives it.
package unnamed;

import android.content.Context;

/** Collects the purchases listener and the pending-purchases settings of a new client. */
public final class BillingBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** The store's testing client is never asked for here. */
    public boolean useAlternateClient() {
        return false;
    }
}
