/*
 * Runs once when invoked, on the caller's thread, and always returns Unit without suspending. It
 * copies the free-offer flag and the two stored product details from TvConnector into the
 * fragment, updating each price on its own.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body the device-found paywall launches in its lifecycle scope once billing is
 * connected: it takes the fetched plans into the screen (trial eligibility, plan views, both
 * prices).
 */
public final class PurchaseSyncCoroutine implements Function2<Object, Object, Object> {
    public final PaywallDeviceFoundFragment fragment;

    public PurchaseSyncCoroutine(PaywallDeviceFoundFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        PaywallDeviceFoundFragment fragment = this.fragment;
        // Does nothing when the fragment is detached or its view is gone, because setupPlanViews
        // and updatePriceText work on that view.
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.trialEligible = TvConnector.hasFreeOffer();
            fragment.setupPlanViews();
            ProductInfo yearly = TvConnector.selectedProductDetails;
            // Each product is optional: with only the yearly details stored, only that price text
            // is updated.
            if (yearly != null) {
                fragment.updatePriceText(yearly);
            }
            ProductInfo lifetime = TvConnector.pendingProductDetails;
            if (lifetime != null) {
                fragment.updatePriceText(lifetime);
            }
        }
        return Unit.INSTANCE;
    }
}
