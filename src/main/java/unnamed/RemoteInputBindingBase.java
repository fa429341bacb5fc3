/*
 * Holds two views of the input options sheet, the RecyclerView of inputs and a plain view. Both
 * are final and assigned once, after the binding component and root go to mw0 with 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the TV-input sheet (bottom_sheet_input_options): the list of inputs and the handle bar.
 */
public abstract class RemoteInputBindingBase extends mw0 {
    public final RecyclerView rwInputOptions;
    public final View view;
    /** Dirty bits as the layout mapper sets them; the binding's own flags drive its rebinds. */
    public long mDirtyFlags;

    public RemoteInputBindingBase(Object bindingComponent, View root, RecyclerView rwInputOptions, View view) {
        super(bindingComponent, root, 0);
        this.rwInputOptions = rwInputOptions;
        this.view = view;
    }
}
