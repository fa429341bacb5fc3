// Stand-in for Google Play Billing: ProductDetails.OneTimePurchaseOfferDetails, under the name the
// app's shrunk code gives it.
package unnamed;

/** The price of a one-time product. */
public final class PriceInfo {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String offerToken;

    public PriceInfo(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.offerToken = offerToken;
    }

    @Override
    public String toString() {
        return "PriceInfo{formattedPrice=" + formattedPrice + "}";
    }
}
