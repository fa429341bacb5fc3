// Stand-in for mediarouter (not served).
package unnamed;

import android.content.Context;

/**
 * Stands in for mediarouter's {@code MediaRouteChooserDialog}: lists the routes to pick from.
 */
public class RouteChooserDialog extends BaseDialog {
    public RouteChooserDialog(Context context) {
        super(context);
    }

    /** Reloads the list of routes (none are offered by this stand-in). */
    public void refreshRoutes() {
    }
}
