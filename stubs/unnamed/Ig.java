// Stand-in for an obfuscated library internal (appcompat CascadingMenuPopup) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** A popup of cascading menus. */
public class Ig {
    public Handler h;
    public final ArrayList q = new ArrayList();
}
