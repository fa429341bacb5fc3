// Stand-in for an obfuscated library internal (appcompat MenuBuilder.Callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.MenuItem;

/** Callback of a menu: item selected, menu mode changed. */
public interface EW {
    void s(GW menu);

    boolean e(GW menu, MenuItem item);
}
