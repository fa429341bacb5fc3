/*
 * Holds one icon row; the constructor leaves binding and owner null, and clicks read owner, so it
 * must be set first.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one favourite app icon of the Roku remote screen.
 */
public final class AppIconViewHolder extends RecyclerView.ViewHolder {
    public ItemAppIconBinding binding;
    public AppIconAdapter owner;

    public AppIconViewHolder(View itemView) {
        super(itemView);
    }
}
