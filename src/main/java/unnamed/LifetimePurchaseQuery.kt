/*
 * Builds a details query for one INAPP product and suspends until the callback resumes it. The
 * result is true only for an OK response code, and the returned product details are discarded.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Queries the one-time lifetime product and resumes with whether the query succeeded
suspend fun lifetimePurchaseQuery(): Boolean = suspendCancellableCoroutine { continuation ->
    val productList = arrayListOf<QueryProductDetailsParams.Product>()

    val product1 = QueryProductDetailsParams.Product.newBuilder().apply {
        setProductId("com.lifetime.pay_once")
        setProductType(BillingClient.ProductType.INAPP)
    }.build()

    productList.add(product1)

    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().apply {
        setProductList(productList)
    }.build()

    // If the billing client is null, no query is sent and the callback never runs, so the
    // coroutine stays suspended until it is cancelled.
    TvConnector.billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, _ ->
        continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
    }
}
