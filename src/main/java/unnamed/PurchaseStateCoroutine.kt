package unnamed

import com.caltavex.rokuremoteapp.Controller
import kotlinx.coroutines.CoroutineScope

/** Emits [PurchaseStatus.PURCHASED] into the controller's purchase state flow. */
val publishPurchased: suspend CoroutineScope.() -> Unit = {
    Controller.purchaseState.emit(PurchaseStatus.PURCHASED)
}
