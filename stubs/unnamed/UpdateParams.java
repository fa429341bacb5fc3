// Stand-in for Google Play Billing: BillingFlowParams.SubscriptionUpdateParams, under the name the
// app's shrunk code gives it.
package unnamed;

/** Upgrade of an older purchase; the app leaves every field unset. */
public final class UpdateParams {
    public final int kind;
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
