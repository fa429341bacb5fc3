// Stand-in for an obfuscated library internal (coordinatorlayout CoordinatorLayout.LayoutParams) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.ViewGroup;

/** Layout params with a behavior. */
public class Im extends ViewGroup.MarginLayoutParams {
    public Object a;

    public Im(int width, int height) {
        super(width, height);
    }
}
