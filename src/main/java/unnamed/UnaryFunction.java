package unnamed;

/**
 * A one-argument function: the same function type as {@link IF}, under the name the layout
 * inflater references use.
 */
public interface UnaryFunction extends IF {
}
