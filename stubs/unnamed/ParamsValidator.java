// Stand-in for Google Play Billing: the check its BillingFlowParams builder runs on each product.
package unnamed;

import java.util.function.Consumer;

/** Rejects a missing product parameter of a purchase flow. */
public final class ParamsValidator implements Consumer<Object> {
    @Override
    public void accept(Object productParams) {
        if (productParams == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
