/*
 * Holds one media-route provider's info, the component info read from it at construction, a
 * dynamic flag, a route list and a slot for an Rd provider.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public final class RouteProviderRecord {
    public final boolean dynamic;
    public final FN componentInfo;
    public final WV providerInfo;
    public final ArrayList routes;

    public Rd routeProvider;

    public RouteProviderRecord(final WV providerInfo, final boolean dynamic) {
        this.routes = new ArrayList();
        this.providerInfo = providerInfo;
        this.componentInfo = providerInfo.b;
        this.dynamic = dynamic;
    }

    @Override
    public final String toString() {
        // The cast throws ClassCastException unless that value is a ComponentName.
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName)this.componentInfo.b).getPackageName() + " }";
    }
}
