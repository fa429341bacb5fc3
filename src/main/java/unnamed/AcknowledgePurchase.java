/*
 * Wraps one purchase as a two-argument function so it can run as a coroutine body. invoke ignores
 * the scope and passes the purchase and continuation to AcknowledgePurchaseKt.acknowledgePurchase,
 * returning whatever that returns.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that acknowledges one purchase (see AcknowledgePurchase.kt); launched for each
 * purchase a purchase flow reports.
 */
public final class AcknowledgePurchase implements Function2<Object, Object, Object> {
    public final Purchase purchase;

    public AcknowledgePurchase(Purchase purchase, Continuation continuation) {
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return AcknowledgePurchaseKt.acknowledgePurchase(this.purchase, (Continuation) continuation);
    }
}
