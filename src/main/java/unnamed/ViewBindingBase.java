/*
 * Adds no members; its constructor passes bindingComponent, root and localFieldCount unchanged to
 * mw0.
 */
package unnamed;

import android.view.View;

/**
 * The data-binding base ({@link ViewDataBinding}) under the name some bindings use.
 */
public abstract class ViewBindingBase extends mw0 {

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
