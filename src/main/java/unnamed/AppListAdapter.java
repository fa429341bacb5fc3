/*
 * RecyclerView adapter that shows RokuApp items, each bound into an inflated item_application
 * layout held in an AppViewHolder. Binding chooses the icon source and shows or hides the
 * favourite, close and add views. It decides from the item's selected state, its icon value, the
 * showControls flag and the TvBrand ordinal. It then wires three click listeners that carry the
 * item. items, serverHost and showControls are public mutable fields read only at bind time, so a
 * change shows only in rows bound after it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.caltavex.rokuremoteapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null. getItemCount then reports zero, and binding tolerates a null item.
     */
    public List items;
    public final TvBrand mode;
    public final IF onFavoriteClick;
    public final IF onCloseClick;
    public final IF onAddClick;
    /**
     * Host part of the icon URL built when binding. It starts as an empty string rather than null.
     */
    public String serverHost;
    public boolean showControls;

    public AppListAdapter(TvBrand tvBrand, IF appClickCallback, IF appClickCallback2, IF appClickCallback3) {
        this.mode = tvBrand;
        this.onFavoriteClick = appClickCallback;
        this.onCloseClick = appClickCallback2;
        this.onAddClick = appClickCallback3;
        this.serverHost = "";
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RokuApp rokuApp;
        RecyclerView.ViewHolder genericHolder = holder;
        int position = i;
        Preconditions2.checkNotNullParameter(genericHolder, "holder");
        AppViewHolder appViewHolder = (AppViewHolder) genericHolder;
        // A null list leaves rokuApp null. Every later step checks the application for null before
        // reading it.
        if (this.items != null) {
            rokuApp = (RokuApp) this.items.get(position);
        } else {
            rokuApp = null;
        }
        ItemApplicationBinding binding = appViewHolder.binding;
        ((ItemApplicationBindingImpl) binding).application = rokuApp;
        RokuApp application = binding.application;
        String valueOf = application != null ? application.appId : null;
        String valueOf2 = application != null ? application.lgAppId : null;
        String valueOf3 = application != null ? application.displayName : null;
        StringBuilder append = new StringBuilder().append("appID==> ").append(valueOf).append("LGappID==> ").append(valueOf2).append(" appName==> ");
        String message = append.append(valueOf3).toString();
        Preconditions2.checkNotNullParameter(message, "message");
        Logger3.debug("AppAdapter ", message.concat("\n"));
        RokuApp application4 = binding.application;
        ShapeableImageView shapeableImageView = binding.icon;
        // An icon value of 0 means there is no bundled drawable. The icon is then fetched with
        // Glide from port 8060 of serverHost; for app id 12 the path ends in /query/icon/12.
        if (application4 != null && application4.icon == 0) {
            StringBuilder sb = new StringBuilder("http://");
            String str = this.serverHost;
            StringBuilder append2 = sb.append(str).append(":8060/query/icon/");
            String valueOf4 = rokuApp != null ? rokuApp.appId : null;
            String findRokuApp = append2.append(valueOf4).toString();
            Context context = shapeableImageView.getContext();
            com.bumptech.glide.util.Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.Glide.with(context).load(findRokuApp).fitCenter().into(shapeableImageView);
        } else if (application4 != null) {
            shapeableImageView.setImageResource(application4.icon);
        }
        // Only ordinal 1 can show the favourite marker, and only for a selected item. Ordinals 0,
        // 2, 3 and 4 hide it, and any other ordinal throws UnmatchedBranchException.
        int ordinal = this.mode.ordinal();
        View imageView = binding.imgFav;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new UnmatchedBranchException(0);
                        }
                        Preconditions2.checkNotNullExpressionValue(imageView, "imgFav");
                        ViewExtensionsKt.hide(imageView);
                    } else {
                        Preconditions2.checkNotNullExpressionValue(imageView, "imgFav");
                        ViewExtensionsKt.hide(imageView);
                    }
                } else {
                    Preconditions2.checkNotNullExpressionValue(imageView, "imgFav");
                    ViewExtensionsKt.hide(imageView);
                }
            } else {
                Preconditions2.checkNotNullExpressionValue(imageView, "imgFav");
                RokuApp application5 = binding.application;
                imageView.setVisibility(application5 != null && application5.isSelected ? 0 : 8);
            }
        } else {
            Preconditions2.checkNotNullExpressionValue(imageView, "imgFav");
            ViewExtensionsKt.hide(imageView);
        }
        RokuApp application6 = binding.application;
        binding.title.setText(application6 != null ? application6.displayName : null);
        View imageView2 = binding.imgClose;
        Preconditions2.checkNotNullExpressionValue(imageView2, "imgClose");
        RokuApp application7 = binding.application;
        // Close is VISIBLE (0) only for a selected item while controls are shown. Otherwise it is
        // GONE (8).
        imageView2.setVisibility(application7 != null && application7.isSelected && this.showControls ? 0 : 8);
        View imageView3 = binding.imgAdd;
        Preconditions2.checkNotNullExpressionValue(imageView3, "imgAdd");
        // Add is visible only when controls are shown and the item is non-null, unselected and has
        // a non-zero icon. For example, a selected item or one with icon 0 gets GONE.
        int addVisibility = 0;
        if (this.showControls) {
            RokuApp application8 = binding.application;
            if (application8 != null && application8.icon == 0 || application8 == null || application8.isSelected) {
                addVisibility = 8;
            }
        } else {
            addVisibility = 8;
        }
        imageView3.setVisibility(addVisibility);
        // New listeners are made on every bind so that each one captures the current item. The
        // row, close and add views each get their own ClickListener variant.
        ClickListener clickListener = new ClickListener(this, rokuApp);
        binding.itemRoot.setOnClickListener(clickListener);
        imageView2.setOnClickListener(new ClickListener(rokuApp, this, 1));
        imageView3.setOnClickListener(new ClickListener(rokuApp, this, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutFlags = ItemApplicationBinding.LAYOUT_FLAGS;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        ItemApplicationBinding inflate = (ItemApplicationBinding) BindingBase.inflateInternal(inflater, R.layout.item_application, viewGroup, false, null);
        Preconditions2.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AppViewHolder(inflate);
    }
}
