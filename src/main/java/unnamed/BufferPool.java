/*
 * One object acts as a Play Billing purchases listener, a purchase query listener and an
 * acknowledgement listener at once. It forwards each result to CallbackDispatcher, either through
 * its static methods or through a new dispatcher of kind 3. It also holds the shared
 * ChunkAllocator instance.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Listener object whose behaviour is chosen by kind. Billing kinds: 2 hears purchases made by a
 * purchase flow, 3 hears owned purchases after a purchase (and restores the purchase state from
 * them), 4 hears acknowledgement results, 5 is an acknowledgement callback that does nothing.
 */
public final class BufferPool implements PurchasesUpdatedListener, PurchaseQueryListener, AcknowledgePurchaseResponseListener {
    /**
     * Only onAcknowledgePurchaseResponse reads the kind; the other two callbacks forward the same
     * way whatever the kind.
     */
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Goes to a static handler, so the listener's kind plays no part here.
        CallbackDispatcher.onPurchasesUpdated(billingResult, purchases);
    }

    @Override
    public void updateSubscriptionState(BillingResult billingResult, List purchases) {
        // The in-app answer goes through the restore path, which then asks for subscriptions.
        new CallbackDispatcher(3).updateSubscriptionState(billingResult, purchases);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Kind 5 is the empty callback of a background acknowledgement: nothing waits for it.
        if (this.kind == 4) {
            // Only kind 4 reaches the dispatcher; kinds 2 and 3, and any other value, drop the
            // result.
            CallbackDispatcher.onAcknowledgePurchaseResult(billingResult);
        }
    }

    // As gRPC's message framer output (merged by the shrinker): the allocator its chunks come from.
    public final ChunkAllocator allocator = ChunkAllocator.INSTANCE;
}
