package unnamed;

/**
 * Settings object whose meaning is chosen by kind. Kind 15 is the billing client's pending-purchase
 * settings: pending purchases of one-time products are supported.
 */
public final class ElementFactory {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    /** Whether pending purchases of one-time products are supported (kind 15). */
    public boolean isOneTimeProductsEnabled() {
        return kind == 15;
    }
}
