/*
 * The two states a purchase flow publishes: bought or not.
 */
package unnamed;

/** Purchase status published on the app's purchase state flow. */
public enum PurchaseStatus {
    PURCHASED,
    NOT_PURCHASED
}
