/*
 * A static pass-through to ViewDataBinding.inflateInternal; the private constructor means it has
 * no instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Inflates a layout together with its data binding (see {@link ViewDataBinding#inflateInternal}).
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /**
     * All arguments go on unchanged, and the binding type is inferred from the caller's assignment
     * rather than checked here.
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
