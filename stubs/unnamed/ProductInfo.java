// Stand-in for Google Play Billing: ProductDetails, under the name the app's shrunk code gives it.
package unnamed;

import java.util.ArrayList;

/**
 * Details of one product: a subscription has offers (offers non-null), a one-time product has a
 * one-time offer (getOneTimeOffer non-null).
 */
public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    public final String name;
    public final String description;
    public final String packageName;
    public final ArrayList<OfferInfo> offers;
    private final PriceInfo oneTimeOffer;

    public ProductInfo(String productId, String productType, String title, String name, String description,
            String packageName, ArrayList<OfferInfo> offers, PriceInfo oneTimeOffer) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.name = name;
        this.description = description;
        this.packageName = packageName;
        this.offers = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    /** The one-time purchase offer; null for a subscription. */
    public PriceInfo getOneTimeOffer() {
        return oneTimeOffer;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by productId alone; Play Billing's ProductDetails compares its whole source JSON
        // instead.
        return other instanceof ProductInfo && productId.equals(((ProductInfo) other).productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "', title='" + title
                + "', subscriptionOfferDetails=" + offers + ", oneTimePurchaseOfferDetails=" + oneTimeOffer + "}";
    }
}
