/*
 * Emits PURCHASED into the purchase status flow held by Controller, without checking any purchase.
 */
package unnamed

import com.caltavex.rokuremoteapp.Controller

suspend fun purchasedStatusRefresh() {
    val controllerInstance = Controller.purchaseStatusFlow
    controllerInstance.emit(PurchaseStatus.PURCHASED)
}
