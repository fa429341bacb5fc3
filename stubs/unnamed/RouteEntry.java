// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's {@code MediaRouter.RouteInfo}: one route and its volume.
 */
public class RouteEntry {
    public int volume;
}
