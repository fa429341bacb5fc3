/*
 * Holds a kind and one optional payload. build reads productType, which callers set on the field
 * before calling it.
 */
package unnamed;

/**
 * Builder object whose role is chosen by kind. Kind 3 is Guava's Joiner, whose separator is b.
 * Kind 5 builds the owned-purchases query of the billing client for productType.
 */
public final class ViewModelRef {
    public final int kind;
    public String productType;
    public final Object b;

    public ViewModelRef(int kind) {
        this.kind = kind;
        this.b = null;
    }

    public ViewModelRef(Object separator, int kind) {
        this.kind = kind;
        this.b = separator;
    }

    /** The owned-purchases query; a missing product type throws, as Play Billing does. */
    public Token build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        // The token is always made with kind 5, whatever this builder's own kind is.
        return new Token(productType, 5);
    }
}
