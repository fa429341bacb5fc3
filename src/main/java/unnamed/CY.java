package unnamed;

/**
 * Base of EmptyParcelable; it carries no state of its own.
 */
public abstract class CY {
}
