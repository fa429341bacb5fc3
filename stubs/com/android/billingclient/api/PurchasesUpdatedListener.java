// Stand-in for Google Play Billing: hears purchases made or changed.
package com.android.billingclient.api;

import java.util.List;

/** Purchases updated by a purchase flow (null list when none). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
