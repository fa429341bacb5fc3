package unnamed;

/**
 * Stands in for androidx.navigation's {@code NavDirections}: it is navigation's own interface.
 */
public interface NavigationDirections extends androidx.navigation.NavDirections {
}
