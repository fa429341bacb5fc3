// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's route list adapter: routeHolder carries the tint of its rows.
 */
public class MediaRouteAdapter {
    public final RouteHolder routeHolder = new RouteHolder();

    /** The list's look: the tint colour of progress bars. */
    public static class RouteHolder {
        public int tintColor;
    }
}
