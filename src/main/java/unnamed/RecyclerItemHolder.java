/*
 * ViewHolder that also carries a model object and its DataBindingBase binding, both public and
 * left null by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a RecyclerView item.
 */
public final class RecyclerItemHolder extends RecyclerView.ViewHolder {

    public Object itemModel;

    public DataBindingBase itemBinding;

    public RecyclerItemHolder(View view) {
        super(view);
    }
}
