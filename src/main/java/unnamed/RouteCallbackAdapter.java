/*
 * Each callback casts owner according to kind, so kind must match the owner's dialog type or the
 * cast fails. Additions, removals and selections act only for kind 1, volume changes and
 * unselection only for kind 0, and in those callbacks other kinds fall through to the base
 * RouteCallback.
 */
package unnamed;

import android.widget.SeekBar;

/**
 * Route callback shared by the route chooser dialog (kind 1) and the controller dialog (kind 0).
 */
public final class RouteCallbackAdapter extends RouteCallback {

    public final BaseDialog owner;
    public final int kind;

    public RouteCallbackAdapter(final BaseDialog owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRouteAdded(final RouteManager router, final RouteEntry routeInfo) {
        switch (kind) {
            case 1:
                ((RouteChooserDialog) this.owner).refreshRoutes();
                return;
            default:
                super.onRouteAdded(router, routeInfo);
        }
    }

    @Override
    public final void onRouteChanged(RouteManager router, RouteEntry route) {
        switch (kind) {
            case 0:
                ((androidx.mediarouter.app.d) this.owner).n(true);
                return;
            // Unlike the other callbacks, the default here casts to RouteChooserDialog instead of
            // calling super, so every kind other than 0 needs a chooser owner.
            default:
                ((RouteChooserDialog) this.owner).refreshRoutes();
        }
    }

    @Override
    public void onRouteVolumeChanged(final RouteManager router, final RouteEntry routeInfo) {

        switch (kind) {
            case 0:

                final androidx.mediarouter.app.d mediaDialog = (androidx.mediarouter.app.d) this.owner;

                SeekBar volSlider = (SeekBar) mediaDialog.V.get(routeInfo);
                final int vol = routeInfo.volume;
                int t0 = androidx.mediarouter.app.d.t0;
                // The slider stored for this route in the dialog's V map takes the route's volume,
                // unless there is no slider or the route is the dialog's Q.
                if (volSlider != null && mediaDialog.Q != routeInfo) {
                    volSlider.setProgress(vol);
                }
                break;
            default:
                super.onRouteVolumeChanged(router, routeInfo);
        }
    }

    @Override
    public void onRouteRemoved(final RouteManager router, final RouteEntry routeInfo) {
        switch (kind) {
            case 1:
                ((RouteChooserDialog) owner).refreshRoutes();
                return;
            default:
                super.onRouteRemoved(router, routeInfo);
        }
    }

    @Override
    public void onRouteSelected(final RouteManager router, final RouteEntry routeInfo) {
        switch (kind) {
            // A selection in the chooser closes it.
            case 1:
                ((RouteChooserDialog) owner).dismiss();
                return;
            default:
                super.onRouteSelected(router, routeInfo);
        }
    }

    @Override
    public void onRouteUnselected(final RouteManager router, final RouteEntry routeInfo) {
        switch (kind) {
            case 0:
                ((androidx.mediarouter.app.d) this.owner).n(false);
                return;
            default:
                super.onRouteUnselected(router, routeInfo);
        }
    }
}
