/*
 * Abstract binding base; its constructor passes the binding component, root view and local field
 * count unchanged to its superclass.
 */
package unnamed;

import android.view.View;

/**
 * The data-binding base ({@link ViewDataBinding}) under the name some bindings and holders use.
 */
public abstract class DataBindingBase extends mw0 {

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
