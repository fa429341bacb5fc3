// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's {@code MediaRouter}.
 */
public class RouteManager {
}
