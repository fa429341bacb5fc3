// Stand-in for Google Play Billing: ProductDetails.PricingPhases, under the name the app's shrunk
// code gives it.
package unnamed;

import java.util.ArrayList;

/** The pricing phases of one subscription offer, in order. */
public final class ItemList {
    public final ArrayList<PricingPhase> items;

    public ItemList(ArrayList<PricingPhase> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return String.valueOf(items);
    }
}
