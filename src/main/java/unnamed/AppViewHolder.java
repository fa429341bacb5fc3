/*
 * Keeps the row's binding so onBindViewHolder can reach the views without lookups; the item view
 * is the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one app row (layout item_application) of the app lists.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ItemApplicationBinding binding;

    public AppViewHolder(ItemApplicationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
