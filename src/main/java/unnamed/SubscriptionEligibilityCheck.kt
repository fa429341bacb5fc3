/*
 * Starts the lifetime query and a query for one SUBS product as two async children of a
 * coroutineScope, so they run concurrently. It then awaits both and returns (lifetime result,
 * subscription result), each true only for an OK response.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.Pair

// Runs the lifetime and subscription queries in parallel; the pair is (lifetime, subscription)
suspend fun subscriptionEligibilityCheck(): Pair<Boolean, Boolean> = coroutineScope {

    val lifetimePurchaseJob = async {
        lifetimePurchaseQuery()
    }

    val subsProductList = arrayListOf<QueryProductDetailsParams.Product>()

    val product1 = QueryProductDetailsParams.Product.newBuilder().apply {
        setProductId("com.subscription.yearly_with_trial")
        setProductType(BillingClient.ProductType.SUBS)
    }.build()

    subsProductList.add(product1)

    val subEligibilityJob = async {
        subscriptionProductQuery(subsProductList)
    }

    // Both jobs are started before either is awaited, which keeps them parallel. If one throws,
    // coroutineScope cancels the other and rethrows.
    val checkLifetimePurchase = lifetimePurchaseJob.await()
    val subEligibilityResult = subEligibilityJob.await()
    Pair(checkLifetimePurchase, subEligibilityResult)
}
