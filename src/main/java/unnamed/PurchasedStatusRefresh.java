/*
 * Wraps purchasedStatusRefresh as a Function2. The scope argument is dropped and only the
 * continuation is passed on, so the result is whatever that suspend function returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that publishes PURCHASED on the app's purchase status (see
 * PurchasedStatusRefresh.kt) after a purchase on a paywall that finishes its activity.
 */
public final class PurchasedStatusRefresh implements Function2<Object, Object, Object> {
    public final int kind;

    public PurchasedStatusRefresh(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PurchasedStatusRefreshKt.purchasedStatusRefresh((Continuation) continuation);
    }
}
