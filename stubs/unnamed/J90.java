// Stand-in for an obfuscated library internal (recyclerview RecyclerView.Adapter) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter. */
public abstract class J90 extends RecyclerView.Adapter {
}
