/*
 * Feeds a RecyclerView with one image button per app entry: onCreateViewHolder inflates the item
 * layout and binds its button into a view holder, and onBindViewHolder gives that button an icon
 * and a click listener for the app at that position. Apps with a bundled icon resource show it
 * directly, while apps whose icon is 0 get their image loaded through Glide from an HTTP URL built
 * from the stored device address and the app id. The address and listener are fixed at
 * construction, and the public items list sets the item count.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host used to build remote icon URLs; it must be non-null whenever an app without a bundled
     * icon is bound, or the null check in onBindViewHolder throws.
     */
    public final String ipAddress;
    public List items;
    public final IF listener;

    public AppIconAdapter(ArrayList items, String ipAddress, IF appIconSelectionListener) {
        this.items = items;
        this.ipAddress = ipAddress;
        this.listener = appIconSelectionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppIconViewHolder holder = (AppIconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each element of items is cast to the app type here, so the list must hold only app
        // entries.
        RokuApp app = (RokuApp) this.items.get(position);
        Intrinsics.checkNotNullParameter(app, "data");
        String ipAddress = this.ipAddress;
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        ItemAppIconBinding itemAppIconBinding = holder.binding;
        int icon = app.icon;
        // An icon id of 0 means there is no bundled drawable, so the image is fetched from the
        // device's icon query URL for this app id instead. Either way, the click listener set
        // afterwards captures this bind's position and app.
        if (icon == 0) {
            String url = Strings.concat("http://", ipAddress, ":8060/query/icon/", app.appId);
            Context context = ((AppCompatImageButton) itemAppIconBinding.button).getContext();
            com.bumptech.glide.util.Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.Glide.with(context).load(url).into((AppCompatImageButton) itemAppIconBinding.button);
        } else {
            ((AppCompatImageButton) itemAppIconBinding.button).setImageResource(icon);
        }
        ((AppCompatImageButton) itemAppIconBinding.button).setOnClickListener(new AppIconClickListener(holder, position, 0, app));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_stream_app, parent, false);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) FlagUtils.findView(inflate, R.id.btnAppIcon);
        if (appCompatImageButton != null) {
            ItemAppIconBinding itemAppIconBinding = new ItemAppIconBinding(2, appCompatImageButton, (RelativeLayout) inflate);
            AppIconViewHolder appIconViewHolder = new AppIconViewHolder((RelativeLayout) inflate);
            appIconViewHolder.binding = itemAppIconBinding;
            appIconViewHolder.owner = this;
            return appIconViewHolder;
        }
        // Without the button the binding cannot be built, so creation fails with the button's
        // resource name in the message.
        String resourceName = inflate.getResources().getResourceName(R.id.btnAppIcon);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
