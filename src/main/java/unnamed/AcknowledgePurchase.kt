/*
 * Acknowledges a purchase only when it is in the PURCHASED state and not yet acknowledged, so
 * pending and already acknowledged purchases are skipped.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Acknowledges a completed purchase that has not been acknowledged yet
suspend fun acknowledgePurchase(purchase: Purchase) {
    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Runs on the IO dispatcher. The empty callback drops the response, and nothing is sent
        // while the billing client is null.
        withContext(Dispatchers.IO) {
            TvConnector.billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { }
        }
    }
}
