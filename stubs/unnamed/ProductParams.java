// Stand-in for Google Play Billing: BillingFlowParams.ProductDetailsParams, under the name the
// app's shrunk code gives it.
package unnamed;

/** The product of a purchase flow and the offer token chosen for it. */
public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    /** Takes the product details (first) and offer token (second) the builder collected. */
    public ProductParams(CompositeBuilder builder) {
        this.productDetails = (ProductInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
