package unnamed;

/**
 * Stands in for the fragment library's {@code Fragment.InstantiationException}: a fragment class
 * could not be loaded or made.
 */
public class FragmentCreationException extends RuntimeException {
    public FragmentCreationException(String message, Exception cause) {
        super(message, cause);
    }
}
