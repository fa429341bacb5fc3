package unnamed;

import android.view.View;

/**
 * View holder for a RecyclerView item.
 */
public final class RecyclerItemHolder extends ga0 {

    /**
     * Both fields start null and are set after construction.
     */
    public JI itemModel;

    public DataBindingBase itemBinding;

    public RecyclerItemHolder(View view) {
        super(view);
    }
}
