package unnamed;

/**
 * Stands in for a library's view event listener base interface.
 */
public interface ViewEventListener {
}
