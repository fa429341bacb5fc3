// Stand-in for mediarouter's MediaRouteControllerDialog under its shrunk name (mediarouter is not
// served); only the members the library pieces of unnamed/ use.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * The route controller dialog: i0 says whether the group list is expanded, I is that list, o0 the
 * interpolator in use (p0 expanding, q0 collapsing), V the volume sliders by route, Q the route
 * whose slider is being dragged.
 */
public class d extends unnamed.BaseDialog {
    public static int t0 = 0;

    public boolean i0;
    public View I;
    public Object o0;
    public Object p0;
    public Object q0;
    public final Map<Object, Object> V = new HashMap<>();
    public Object Q;

    public d(Context context) {
        super(context);
    }

    /** Lays the dialog out again (animate says whether the change is animated). */
    public void p(boolean animate) {
        if (this.I != null) {
            this.I.requestLayout();
        }
    }

    /** Brings the dialog up to date with the routes (animate as for p). */
    public void n(boolean animate) {
        p(animate);
    }
}
