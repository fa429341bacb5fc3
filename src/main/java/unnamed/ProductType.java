/*
 * Four constants in a fixed order; switches on them and stored ordinals depend on this order.
 */
package unnamed;

/** Which kinds of purchase the user owns: both, the one-time product, the subscription, or none. */
public enum ProductType {
    BOTH,
    PRODUCT,
    SUBS,
    EMPTY
}
