package unnamed;

/**
 * A one-argument function: the same function type as {@link IF}, under the name its other
 * callers use.
 */
public interface Transformer extends IF {
}
