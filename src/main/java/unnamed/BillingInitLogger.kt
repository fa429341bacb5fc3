/*
 * Runs both product queries. If neither returned OK, it reports a disconnect and logs the debug
 * message; otherwise it asks the listener for its connection state and logs the result pair.
 */
package unnamed

import com.android.billingclient.api.BillingResult

suspend fun billingInitLogger(billingResult: BillingResult) {
    val eligibility = subscriptionEligibilityCheck()
    val (lifetimePurchase, subscriptionEligibility) = eligibility

    if (!lifetimePurchase && !subscriptionEligibility) {
        TvConnector.billingListener?.onDisconnected()
        Log3.appendLog("initBillingFails", "" + billingResult.debugMessage + "\n")
    } else {
        TvConnector.billingListener?.getConnectionState()
        Log3.appendLog(
            "initBillingSuccess",
            "" + eligibility + "\n"
        )
    }
    // Set after either branch, once both queries have returned.
    TvConnector.billingReady = true
}
