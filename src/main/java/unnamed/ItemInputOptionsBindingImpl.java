/*
 * Abstract binding base that carries the ExternalInputInfo of an input row and passes the root and
 * the observed-field count on to mw0.
 */
package unnamed;

import android.view.View;

import com.connectsdk.core.ExternalInputInfo;

/**
 * A TV-input row's binding (item_input_options) with the input it shows.
 */
public abstract class ItemInputOptionsBindingImpl extends mw0 {
    /** The TV input this row shows. */
    public ExternalInputInfo inputInfo;

    public ItemInputOptionsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
