/*
 * Sends one details query for the products the caller lists and suspends until the callback
 * resumes it with true only for an OK response code.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Queries the given subscription products and resumes with whether the query succeeded
suspend fun subscriptionProductQuery(productList: ArrayList<QueryProductDetailsParams.Product>): Boolean =
    suspendCancellableCoroutine { continuation ->
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().apply {
            setProductList(productList)
        }.build()

        // With a null billing client the callback never fires, and the caller stays suspended
        // until it is cancelled.
        TvConnector.billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, _ ->
            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }
