package unnamed;

/**
 * Stands in for androidx.navigation's {@code NavDestination}: a destination knows the graph it is
 * in.
 */
public class Destination {
    public DestinationGraph parent;
}
