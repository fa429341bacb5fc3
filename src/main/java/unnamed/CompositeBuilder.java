/*
 * Mutable pair of untyped parts; the no-argument form leaves both null for the caller to fill.
 */
package unnamed;

/**
 * Two-part builder. For billing, first is the product details and second the offer token of a
 * purchase flow's product parameters.
 */
public final class CompositeBuilder {
    public Object first;
    public Object second;

    public CompositeBuilder() {
    }

    /** Both parts at once. For Glide's animated decoders: the header parsers and the array pool. */
    public CompositeBuilder(Object first, Object second) {
        // The fields are public and not final, so either part can be replaced after construction.
        this.first = first;
        this.second = second;
    }
}
