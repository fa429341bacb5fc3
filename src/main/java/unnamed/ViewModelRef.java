package unnamed;

/**
 * Builder object whose role is chosen by kind. Kind 5 builds the owned-purchases query of the
 * billing client for productType.
 */
public final class ViewModelRef {
    public final int kind;
    public String productType;

    public ViewModelRef(int kind) {
        this.kind = kind;
    }

    /** The owned-purchases query; a missing product type throws, as Play Billing does. */
    public Token build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new Token(productType, 5);
    }
}
