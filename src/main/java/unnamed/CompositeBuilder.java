package unnamed;

/**
 * Two-part builder. For billing, first is the product details and second the offer token of a
 * purchase flow's product parameters.
 */
public final class CompositeBuilder {
    public Object first;
    public Object second;
}
