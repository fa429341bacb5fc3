/*
 * Adapts a coroutine body to Function2: it casts its two arguments to a scope and a continuation
 * and hands them to the publishing function from PurchaseStateCoroutineKt, returning whatever that
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that publishes PURCHASED on the app's purchase state (see
 * PurchaseStateCoroutine.kt), so screens behind a marketing paywall learn of the purchase.
 */
public final class PurchaseStateCoroutine implements Function2<Object, Object, Object> {
    public final int kind;

    public PurchaseStateCoroutine(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PurchaseStateCoroutineKt.getPublishPurchased().invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }
}
