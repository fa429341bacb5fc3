package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code ViewModel}, the base of the stores the pieces make;
 * it is lifecycle's own class.
 */
public abstract class AbstractStore extends androidx.lifecycle.ViewModel {
}
