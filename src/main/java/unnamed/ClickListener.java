/*
 * Row click handler that picks one of three adapter callbacks by kind and passes it the row's app.
 */
package unnamed;

import android.view.View;

/**
 * Click on an app row of AppListAdapter: kind 0 is the row itself, 1 its close (remove from
 * favourites) button and 2 its add button; each hands the row's app to the matching callback.
 */
public final class ClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final RokuApp app;
    public final int kind;

    /**
     * The two-argument form always means a tap on the row itself (kind 0).
     */
    public ClickListener(AppListAdapter adapter, RokuApp app) {
        this.adapter = adapter;
        this.app = app;
        this.kind = 0;
    }

    public ClickListener(RokuApp app, AppListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Callbacks are read at click time, so an adapter that sets them later still gets the
        // click; any kind other than 0 or 1 goes to onAddClick.
        IF callback = kind == 0 ? adapter.onFavoriteClick : kind == 1 ? adapter.onCloseClick : adapter.onAddClick;
        // A missing callback or app makes the click do nothing.
        if (callback != null && app != null) {
            callback.invoke(app);
        }
    }
}
