// Stand-in for an obfuscated library internal (material SideSheetBehavior settle task) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;

/** Settles a side sheet. */
public abstract class SheetHolder {
    public boolean pending;
    public Object behavior;
    public View content;

    public abstract void show(View content);
}
