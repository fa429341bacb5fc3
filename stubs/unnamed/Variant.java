package unnamed;

/**
 * Stands in for a library's defaults object base; a variant of it adds nothing.
 */
public abstract class Variant {
}
