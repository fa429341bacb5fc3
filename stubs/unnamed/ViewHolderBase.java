// Stand-in for an obfuscated library internal (recyclerview RecyclerView.ViewHolder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item view holder. */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    protected ViewHolderBase(View itemView) {
        super(itemView);
    }
}
