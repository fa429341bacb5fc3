/*
 * Wraps one inflated input-row binding as a RecyclerView row and keeps the binding so the adapter
 * can reach its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the TV input list (HDMI, AV, component), with its binding.
 */
public final class InputOptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemInputOptionsBinding binding;

    public InputOptionViewHolder(ItemInputOptionsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
