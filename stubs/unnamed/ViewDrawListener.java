// Stand-in for an obfuscated library internal (a first-draw listener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Told when a view draws. */
public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Object owner;
    public final View view;

    public ViewDrawListener(Object owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onDraw() {
    }
}
