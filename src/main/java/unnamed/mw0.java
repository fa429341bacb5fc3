/*
 * Adds nothing to ViewDataBinding; the constructor passes the binding component, root view and
 * local field count straight up.
 */
package unnamed;

import android.view.View;

/**
 * The data-binding base {@link ViewDataBinding} under the name part of the code uses for it.
 */
public abstract class mw0 extends ViewDataBinding {

    protected mw0(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
