// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's {@code MediaRouter.Callback}: told of route changes; each does
 * nothing unless overridden.
 */
public abstract class RouteCallback {
    public void onRouteAdded(RouteManager router, RouteEntry route) {
    }

    public void onRouteChanged(RouteManager router, RouteEntry route) {
    }

    public void onRouteVolumeChanged(RouteManager router, RouteEntry route) {
    }

    public void onRouteRemoved(RouteManager router, RouteEntry route) {
    }

    public void onRouteSelected(RouteManager router, RouteEntry route) {
    }

    public void onRouteUnselected(RouteManager router, RouteEntry route) {
    }
}
