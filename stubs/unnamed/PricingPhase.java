// Stand-in for Google Play Billing: ProductDetails.PricingPhase, under the name the app's shrunk
// code gives it.
package unnamed;

/** One pricing phase of a subscription offer; a price of 0 micros is a free trial. */
public final class PricingPhase {
    public final String formattedPrice;
    public final long priceMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(String formattedPrice, long priceMicros, String priceCurrencyCode, String billingPeriod,
            int billingCycleCount, int recurrenceMode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }

    @Override
    public String toString() {
        return "PricingPhase{formattedPrice=" + formattedPrice + ", priceMicros=" + priceMicros + ", billingPeriod="
                + billingPeriod + "}";
    }
}
