// Stand-in for an obfuscated library internal (a list item binding) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

/** The views of a list item. */
public abstract class BindingOwner {
    public View itemView;

    /** Binds the item's views with delegate and state; an item that binds views overrides it. */
    public void bind(ViewDelegate delegate, ViewHolderState state) {
    }

    /** Lets go of what bind took; an item that binds views overrides it. */
    public void unbind(ViewModelRef ref, BufferPool pool) {
    }
}
