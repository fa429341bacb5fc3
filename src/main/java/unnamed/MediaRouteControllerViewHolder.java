/*
 * Binds one route row. The constructor looks up the icon, progress bar and name views once so
 * later binding can reuse them, and it tints the progress bar with routeHolder.tintColor as read
 * when the holder is created; later changes to that color are not applied to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltavex.rokuremoteapp.R;

public final class MediaRouteControllerViewHolder extends ItemViewHolder {
    public final MediaRouteAdapter adapter;
    public final View itemView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView nameView;

    public MediaRouteControllerViewHolder(MediaRouteAdapter mediaRouteAdapter, View view) {
        super(view);
        this.adapter = mediaRouteAdapter;
        this.itemView = view;
        this.iconView = (ImageView) view.findViewById(R.id.mr_picker_route_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_picker_route_progress_bar);
        this.nameView = (TextView) view.findViewById(R.id.mr_picker_route_name);
        Logger2.applyTint(mediaRouteAdapter.routeHolder.tintColor, this.progressBar);
    }

}
