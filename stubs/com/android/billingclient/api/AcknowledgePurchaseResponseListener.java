// Stand-in for Google Play Billing: hears the result of an acknowledgement.
package com.android.billingclient.api;

/** Result of acknowledgePurchase. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
