/*
 * When invoked, this coroutine body fills the paywall fragment from TvConnector's cached state. It
 * sets the trial flag first, then calls setupViews, then binds each plan price whose details are
 * present. The continuation argument is accepted but not kept, and the result is always Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body the unlock-feature paywall launches in its lifecycle scope once billing is
 * connected: it takes the fetched plans into the screen (trial availability, plan views, both
 * prices).
 */
public final class FetchPlansCoroutine implements Function2<Object, Object, Object> {
    public final UnlockFeatureFragment fragment;

    public FetchPlansCoroutine(UnlockFeatureFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        UnlockFeatureFragment fragment = this.fragment;
        // A fragment that is not added or has no view has nothing to bind, so it is left
        // untouched.
        if (fragment.isAdded() && fragment.getView() != null) {
            // The flag is set before setupViews, so that call already sees it.
            fragment.isTrialAvailable = TvConnector.hasFreeOffer();
            fragment.setupViews();
            ProductInfo yearly = TvConnector.selectedProductDetails;
            // Details that are still null are skipped, and the other plan may still be bound.
            if (yearly != null) {
                fragment.bindPlanPrice(yearly);
            }
            ProductInfo lifetime = TvConnector.pendingProductDetails;
            if (lifetime != null) {
                fragment.bindPlanPrice(lifetime);
            }
        }
        return Unit.INSTANCE;
    }
}
