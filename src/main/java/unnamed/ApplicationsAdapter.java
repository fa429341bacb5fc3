/*
 * Shows the apps sheet's list: each item in attachments is bound to an item_application row, and
 * its favourite, close and add icons follow the item's selected flag and editMode. Taps go
 * straight to the three callbacks given at construction. The adapter changes no item itself, so
 * the caller must update the items and refresh the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.model.SamsungAppData;

import java.util.ArrayList;

/**
 * Rows of the apps sheet of the universal remote (Samsung and Google TV apps, layout
 * item_application): a tap hands the app to onAppClick; in edit mode the close and add buttons
 * take an app out of or into the favourites.
 */
public final class ApplicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TvBrand brand;
    public final IF onAppClick;
    public final IF onCloseClick;
    public final IF onAddClick;
    /**
     * A raw list whose items are cast to SamsungAppData on bind; an item of any other type fails
     * there with a ClassCastException.
     */
    public ArrayList attachments = new ArrayList<>();
    public boolean editMode;

    public ApplicationsAdapter(TvBrand brand, IF onAppClick, IF onCloseClick, IF onAddClick) {
        this.brand = brand;
        this.onAppClick = onAppClick;
        this.onCloseClick = onCloseClick;
        this.onAddClick = onAddClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return attachments != null ? attachments.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApplicationBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_application, parent, false, null);
        return new AppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemApplicationBinding binding = ((AppViewHolder) holder).binding;
        SamsungAppData app = (SamsungAppData) attachments.get(position);
        binding.icon.setImageResource(app.getIcon());
        binding.title.setText(app.getDisplayName());
        binding.imgFav.setVisibility(app.isSelected() ? View.VISIBLE : View.GONE);
        // In edit mode exactly one of close and add shows: close for a favourite, add for every
        // other app. Outside edit mode neither shows.
        binding.imgClose.setVisibility(editMode && app.isSelected() ? View.VISIBLE : View.GONE);
        binding.imgAdd.setVisibility(editMode && !app.isSelected() ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled row never calls back with its
        // previous app.
        binding.itemRoot.setOnClickListener(v -> onAppClick.invoke(app));
        binding.imgClose.setOnClickListener(v -> onCloseClick.invoke(app));
        binding.imgAdd.setOnClickListener(v -> onAddClick.invoke(app));
    }
}
