package unnamed;

/**
 * Stands in for androidx.core's {@code WrappedDrawable}: a drawable that wraps another.
 */
public interface WrappingDrawable {
}
