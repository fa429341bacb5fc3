/*
 * Runs after the billing client connects, on the main thread. An OK setup queries both products
 * one after the other, then reports the setup result, then restores purchase state; any other
 * response is only reported. Each query wraps the client's asynchronous callback in a suspending
 * call, so the two lookups run in order and the restore starts only after both have answered.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * What the billing client's connection listener runs once setup has finished: the plans are
 * fetched into TvConnector (yearly subscription as selectedProductDetails, lifetime product as
 * pendingProductDetails), the connection is reported through [billingInitLogger], and on a good
 * connection the purchase state is restored from the owned purchases.
 */
object BillingSetup {
    /**
     * Store identifiers of the two plans. They must match the products set up in the store, or the
     * queries find nothing and the earlier details stay.
     */
    const val YEARLY_PRODUCT_ID = "com.subscription.yearly_with_trial"
    const val LIFETIME_PRODUCT_ID = "com.lifetime.pay_once"

    @JvmStatic
    fun onSetupFinished(billingResult: BillingResult) {
        // On the Main dispatcher the suspending queries do not block, and the TvConnector fields
        // are written on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Any response other than OK skips the queries and the restore, but is still passed to
            // billingInitLogger.
            val connected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
            if (connected) {
                fetchPlanDetails()
            }
            billingInitLogger(billingResult)
            if (connected) {
                TvConnector.updateSubscriptionState()
            }
        }
    }

    /** Fetches both plans; a plan the store does not list keeps its earlier details. */
    suspend fun fetchPlanDetails() {
        queryProduct(YEARLY_PRODUCT_ID, BillingClient.ProductType.SUBS)?.let {
            TvConnector.selectedProductDetails = it
        }
        queryProduct(LIFETIME_PRODUCT_ID, BillingClient.ProductType.INAPP)?.let {
            TvConnector.pendingProductDetails = it
        }
        Log3.appendLog(
            "queryProduct Details",
            "" + TvConnector.selectedProductDetails + " " + TvConnector.pendingProductDetails + "\n"
        )
    }

    // The details of one product, or null when there is no client or the store lists none.
    private suspend fun queryProduct(productId: String, productType: String): ProductInfo? =
        suspendCancellableCoroutine { continuation ->
            val client = TvConnector.billingClient
            // With no client yet, the query resolves at once to null, so the plan keeps its
            // earlier details.
            if (client == null) {
                continuation.resume(null)
            } else {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
                val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                client.queryProductDetailsAsync(params) { result, details ->
                    val found = if (result.responseCode == BillingClient.BillingResponseCode.OK && !details.isNullOrEmpty()) {
                        details[0] as? ProductInfo
                    } else {
                        null
                    }
                    // A callback that arrives after the coroutine was cancelled is dropped instead
                    // of resuming it.
                    if (continuation.isActive) {
                        continuation.resume(found)
                    }
                }
            }
        }
}
