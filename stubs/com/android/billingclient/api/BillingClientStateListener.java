// Stand-in for Google Play Billing: hears the state of the connection to the store.
package com.android.billingclient.api;

/** Connection state of the billing client. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
