// Stand-in for an obfuscated library internal (a list item binding) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

/** The views of a list item. */
public abstract class BindingOwner {
    public View itemView;
}
