// Stand-in for Google Play Billing: ProductDetails.SubscriptionOfferDetails, under the name the
// app's shrunk code gives it.
package unnamed;

/**
 * One offer of a subscription: the base plan (offerId null) or an offer on it, with the token a
 * purchase flow needs and its pricing phases.
 */
public final class OfferInfo {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final ItemList pricingPhases;

    public OfferInfo(String basePlanId, String offerId, String offerToken, ItemList pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    @Override
    public String toString() {
        return "OfferInfo{basePlanId=" + basePlanId + ", offerId=" + offerId + ", pricingPhases=" + pricingPhases + "}";
    }
}
