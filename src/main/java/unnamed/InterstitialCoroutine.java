/*
 * Coroutine body that acknowledges a Play Billing purchase. create copies the stored acknowledge
 * params into a fresh instance with the new continuation, and invoke creates and runs it.
 * invokeSuspend passes the params and a new BufferPool to TvConnector's billing client.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class InterstitialCoroutine extends Fn0 implements WF {
    public final AcknowledgePurchaseParams viewModel;

    public InterstitialCoroutine(AcknowledgePurchaseParams t, um continuation) {
        super(2, continuation);
        this.viewModel = t;
    }

    @Override
    public final um create(Object obj, um continuation) {
        return new InterstitialCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InterstitialCoroutine) create((Vm) coroutineScope, (um) continuation)).invokeSuspend(Nt0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Wm coroutineSingletons = Wm.COROUTINE_SUSPENDED;
        Eh0.w(obj);
        BufferPool bufferPool = new BufferPool(5);
        PlayBillingClient billingClient = TvConnector.billingClient;
        // With no billing client set, nothing is sent and null is returned instead of Nt0.a.
        if (billingClient != null) {
            billingClient.acknowledgePurchase(this.viewModel, bufferPool);
            return Nt0.a;
        }
        return null;
    }
}
